/*
 * Division node whose operands must evaluate to Number values. The arithmetic itself, including
 * the type of the result, is left to NumberDivision.
 */
package app.expr.node.op;

import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.expr.engine.type.TokenType;
import app.sdk.core.expr.engine.util.math.NumberDivision;

public class DivisionOp extends BinaryOp {
    public DivisionOp() {
        super(TokenType.DIVISION);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        Object leftValue = left.evaluate(context);
        // Null propagates: a null left side returns null before the right side is evaluated.
        if (leftValue == null) {
            return null;
        }
        Object rightValue = right.evaluate(context);
        if (rightValue == null) {
            return null;
        }
        return NumberDivision.divide((Number) leftValue, (Number) rightValue);
    }
}
