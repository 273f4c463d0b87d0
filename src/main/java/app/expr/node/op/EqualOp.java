/*
 * Equality node that returns a Boolean. Null is treated as a comparable value, and numbers are
 * compared by value across boxed types.
 */
package app.expr.node.op;

import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.expr.engine.type.TokenType;
import app.expr.util.NumberEquality;

public class EqualOp extends BinaryOp {
    public EqualOp() {
        super(TokenType.EQ);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        // Both sides are always evaluated, unlike in the logical operators.
        Object leftValue = left.evaluate(context);
        Object rightValue = right.evaluate(context);
        if (leftValue != null || rightValue != null) {
            if (leftValue == null && rightValue != null) {
                return Boolean.FALSE;
            }
            if (leftValue != null && rightValue == null) {
                return Boolean.FALSE;
            }
            // Numbers go through NumberEquality, so Integer 1 equals Double 1.0 here, whereas
            // Integer.equals would return false.
            if (leftValue instanceof Number && rightValue instanceof Number) {
                return NumberEquality.equalsNumber((Number) leftValue, (Number) rightValue);
            }
            return leftValue.equals(rightValue);
        } else {
            // leftValue == null && rightValue == null
            return Boolean.TRUE;
        }
    }
}
