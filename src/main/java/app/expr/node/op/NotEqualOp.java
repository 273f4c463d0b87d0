/*
 * Inequality node, the exact negation of the equality node: null versus null is false, null versus
 * a value is true, and numbers are compared by value.
 */
package app.expr.node.op;

import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.expr.engine.type.TokenType;
import app.expr.util.NumberEquality;

public class NotEqualOp extends BinaryOp {

    public NotEqualOp() {
        super(TokenType.NOT_EQ);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        // Both sides are evaluated before any comparison.
        Object leftValue = left.evaluate(context);
        Object rightValue = right.evaluate(context);
        if (leftValue != null || rightValue != null) {
            if (leftValue == null && rightValue != null) {
                return Boolean.TRUE;
            }
            if (leftValue != null && rightValue == null) {
                return Boolean.TRUE;
            }
            // Long 2 versus Float 2.0f yields false, because NumberEquality compares the numeric
            // values rather than the boxed classes.
            if (leftValue instanceof Number && rightValue instanceof Number) {
                return !NumberEquality.equalsNumber((Number) leftValue, (Number) rightValue);
            }
            return !leftValue.equals(rightValue);
        } else {
            // leftValue == null && rightValue == null
            return Boolean.FALSE;
        }
    }
}
