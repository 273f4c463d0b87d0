/*
 * Base for two-operand nodes. A subclass fixes the operator token in its constructor, callers fill
 * left and right through the setters, and the subclass supplies evaluate.
 */
package app.expr.node.op;

import app.expr.node.ExprNode;
import app.sdk.core.expr.engine.type.TokenType;
import app.sdk.core.expr.engine.type.ValueKind;
import app.sdk.core.expr.engine.type.ValueType;

public abstract class BinaryOp implements ExprNode {
    protected ExprNode left;
    protected ExprNode right;

    protected TokenType operator;

    protected BinaryOp(TokenType operator) {
        this.operator = operator;
    }

    public void setLeft(ExprNode operand) {
        this.left = operand;
    }

    public void setRight(ExprNode operand) {
        this.right = operand;
    }

    @Override
    public ValueType getType() {
        return ValueKind.OPERATOR_RESULT;
    }

    @Override
    public String toExpressionString() {
        // Both operands must already be set, and the pieces are joined with no spaces between
        // them.
        return left.toExpressionString() + operator.getSymbol() + right.toExpressionString();
    }

    @Override
    public String toString() {
        return toExpressionString();
    }
}
