/*
 * Builds one expression tree from a flat token list in three stages. First every token is checked
 * with TypeChecks. Binary operators are then folded left to right, in one pass per precedence
 * level from 5 down to 1. Finally the ternary ? : tokens are folded right to left into conditional
 * nodes. Each stage works on a deque and passes it to the next, and anything other than a single
 * remaining node is rejected. The class also offers isTruthy, a standalone rule for deciding
 * whether an evaluated value counts as true.
 */
package app.expr.tree;

import app.expr.core.json.parse.node.ExprNode;
import app.expr.core.json.parse.node.TernaryOp;
import app.expr.core.json.parse.node.op.ModOp;
import app.expr.core.json.parse.node.op.BinaryOp;
import app.expr.core.json.parse.node.op.ConditionalOp;
import app.expr.core.json.parse.node.op.DivisionOp;
import app.expr.core.json.parse.node.op.GreaterThanOp;
import app.expr.core.json.parse.node.op.EqualOp;
import app.expr.core.json.parse.node.op.GreaterEqualOp;
import app.expr.core.json.parse.node.op.MultiplyOp;
import app.expr.core.json.parse.node.op.LessThanOp;
import app.expr.core.json.parse.node.op.NotEqualOp;
import app.expr.core.json.parse.node.op.LessEqualOp;
import app.expr.core.json.parse.node.op.MinusOp;
import app.expr.core.json.parse.node.op.AndOp;
import app.expr.core.json.parse.node.op.OrOp;
import app.expr.core.json.parse.node.op.PlusOp;
import app.expr.core.json.parse.token.TokenType;
import app.expr.core.json.parse.token.TypeChecks;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ExpressionTreeBuilder {

    // combine ternary operator into tri-operator syntax tree
    private static Deque<ExprNode> foldTernary(Deque<ExprNode> nodes) {
        // Filled from the right with addFirst, so at each step the head holds the token
        // immediately to the right of the current one.
        Deque<ExprNode> tokenStack = new LinkedList<>();
        // Folded from the right, so a ternary in the third position folds first and
        // a ? b : c ? d : e groups as a ? b : (c ? d : e).
        Iterator<ExprNode> tokens = nodes.descendingIterator();
        while (tokens.hasNext()) {
            ExprNode token = tokens.next();

            if (tokenStack.isEmpty()) {
                tokenStack.addFirst(token);
                continue;
            }

            // Trace for a ? b : c: after c, :, b and ? are read, the stack holds [?, b, :, c], so
            // when a arrives the head is ? and a becomes the condition.
            if ( tokenStack.peekFirst().getType() == TokenType.QUESTION ) {
                tokenStack.pollFirst();
                ExprNode operand2 = tokenStack.pollFirst();
                
                // Expects the pattern token ? operand2 : operand3; anything else between them is
                // rejected.
                if ( tokenStack.pollFirst().getType() != TokenType.COLON ) {
                    throw new IllegalStateException();
                }
                
                ExprNode operand3 = tokenStack.pollFirst();
                // build a 3 node control flow node
                TernaryOp op = new ConditionalOp();
                op.setFirstOperand( token );
                op.setSecondOperand( operand2 );
                op.setThirdOperand( operand3 );
                // The folded node replaces all five tokens, so a ternary to its left takes it
                // whole as its second or third operand.
                tokenStack.addFirst( op );
            }
            else {
                tokenStack.addFirst(token);
            }
        }
        return tokenStack;
    }
    
    private static ExprNode createOperator( ExprNode operand1, ExprNode oper, ExprNode operand2) {
        final BinaryOp op;
        // The cast assumes the token type is a TokenType; each supported symbol maps to one
        // BinaryOp subclass, and any other type throws UnsupportedOperationException naming that
        // type.
        switch ( (TokenType) oper.getType() ) {
            case MINUS:
                op = new MinusOp();
                break;                
            case PLUS:
                op = new PlusOp();
                break;
            case DIVISION:
                op = new DivisionOp();
                break;
            case MULTI:
                op = new MultiplyOp();
                break;
            case MOD:
                op = new ModOp();
                break;
            case EQ:
                op = new EqualOp();
                break;
            case NOT_EQ:
                op = new NotEqualOp();
                break;
            case GT:
                op = new GreaterThanOp();
                break;
            case LT:
                op = new LessThanOp();
                break;
            case GT_EQ:
                op = new GreaterEqualOp();
                break;
            case LT_EQ:
                op = new LessEqualOp();
                break;
            case DOUBLE_AMP:
                op = new AndOp();
                break;
            case DOUBLE_BAR:
                op = new OrOp();
                break;
            default:
                throw new UnsupportedOperationException( oper.getType().toString() );
        }
        op.setFirstOperand( operand1 );
        op.setSecondOperand( operand2 );
        return op;
    }
    
    public static ExprNode build( List<ExprNode> nodes, String expression, int index ) {       
        // validate all tokens
        checkOperands( nodes, expression, index );
        
        // combine by precedence
        var stack = reduceByPrecedence( nodes, expression, index );
        
        stack = foldTernary( stack );
        
        // Leftover tokens leave more than one node and are rejected here; for example, two
        // operands with no operator between them pass through both folds unchanged.
        if ( stack.size() != 1 ) {
            throw new IllegalStateException();
        }
        
        return stack.getFirst();
    }

    private static Deque<ExprNode> reduceByPrecedence( List<ExprNode> nodes, String expression, int index ) {
        Deque<ExprNode> in = new LinkedList<>(nodes);
        
        // Higher numbers bind first: a pass combines only operators of precedence r, so after pass
        // r none of them remain when lower levels are processed.
        for (int r = 5; r >= 1; r--) {
            Deque<ExprNode> out = new LinkedList<>();
            for (ExprNode token : in) {

                if (out.isEmpty()) {
                    out.addLast(token);
                    continue;
                }

                // When the last kept token is an operator of this level, it is combined with the
                // operand before it and the current token, and the result is pushed back; a - b -
                // c therefore becomes (a - b) and then ((a - b) - c), grouping left to right.
                if (TokenType.isBinaryOperator(out.peekLast().getType())
                        && ((TokenType) out.peekLast().getType()).getPrecedence() == r) {
                    ExprNode oper = out.pollLast();
                    ExprNode operand1 = out.pollLast();
                    // Two operators in a row, as in a + - b, are rejected here, with the
                    // expression text up to index as the message.
                    if ( TokenType.isBinaryOperator(operand1.getType()) || TokenType.isBinaryOperator(token.getType())) {
                        throw new IllegalArgumentException( expression.substring( 0, index ) );
                    }
                    out.addLast(createOperator(operand1, oper, token));
                    continue;
                }

                out.addLast(token);
            }
            in = out;
        }
        return in;
    }
    
    /**
     * Only null, Boolean false and negative numbers are false; zero, NaN, strings and any other
     * object count as true, and numbers are compared as floats, so -0.5 is false while 0 and -0.0
     * are true.
     */
    public static boolean isTruthy( Object value ) {
        if ( value == null ) {
            return false;
        }
        
        if ( value instanceof Boolean ) {
            if ( !((Boolean) value) ) {
                return false;
            }
        }
        else if ( value instanceof Number ) {
            // negative numbers count as false
            Float fVal = ((Number) value).floatValue();
            if ( fVal < 0.0f ) { return false; }
        }
        return true;
    }

    private static void checkOperands( List<ExprNode> nodes, String expression, int index ) {
        for ( var node : nodes ) {
            // The whole input is rejected as soon as any token's type is flagged by
            // TypeChecks.isIllegal, before any folding starts.
            if (TypeChecks.isIllegal( node.getType() ) ) {
                throw new IllegalArgumentException( expression.substring( 0, index ) );
            }
        }
    }
    
}
