/*
 * Setter contract for three-operand expression nodes: condition, then branch and else branch.
 */
package app.expr.node;

public interface TernaryOp extends ExprNode {
    void setThenBranch(ExprNode operand);
    void setCondition(ExprNode operand);

    void setElseBranch(ExprNode operand);
}
