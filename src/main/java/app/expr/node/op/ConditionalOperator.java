/*
 * Conditional node that evaluates its condition first and then exactly one of its two branches, so
 * the branch that is not chosen never runs.
 */
package app.expr.node.op;

import java.util.Map;

import org.json.JSONObject;

import app.expr.node.ExprNode;
import app.expr.node.TernaryOp;
import app.sdk.core.expr.engine.type.ValueKind;
import app.sdk.core.expr.engine.type.ValueType;

public class ConditionalOperator implements TernaryOp {
    private ExprNode thenBranch;
    private ExprNode elseBranch;

    private ExprNode condition;

    @Override
    public void setElseBranch(ExprNode operand) {
        this.elseBranch = operand;
    }

    @Override
    public void setCondition(ExprNode operand) {
        this.condition = operand;
    }

    @Override
    public void setThenBranch(ExprNode operand) {
        this.thenBranch = operand;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        // A null condition returns null at once, without evaluating either branch.
        Object conditionValue = condition.evaluate(context);
        if (conditionValue == null) {
            return null;
        }
        // The condition must evaluate to a Boolean; any other non-null value fails this cast with
        // a ClassCastException.
        if ((Boolean) conditionValue) {
            return thenBranch.evaluate(context);
        } else {
            return elseBranch.evaluate(context);
        }
    }

    @Override
    public String toExpressionString() {
        // All three parts must be set, and the output reads as cond?then:else with no spaces.
        return condition.toExpressionString() + "?" + thenBranch.toExpressionString() + ":" + elseBranch.toExpressionString();
    }

    @Override
    public String toString() {
        return toExpressionString();
    }

    @Override
    public ValueType getType() {
        return ValueKind.OPERATOR_RESULT;
    }
}
