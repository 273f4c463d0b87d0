/*
 * Logical-and node: both operand values pass through the tree builder's truthiness test, and the
 * result is always a Boolean. The operator symbol comes from the DOUBLE_AMP token.
 */
package app.expr.node.op;

import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.expr.engine.type.TokenType;
import app.expr.tree.ExpressionTreeBuilder;

public class AndOp extends BinaryOp {
    public AndOp() {
        super(TokenType.DOUBLE_AMP);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        // The right side is only evaluated when the left side is truthy
        return ExpressionTreeBuilder.isTruthy(left.evaluate(context))
                && ExpressionTreeBuilder.isTruthy(right.evaluate(context));
    }

    @Override
    public String toString() {
        return toExpressionString();
    }
}
