/*
 * Parse rule run at a closing parenthesis. It pops the nodes pushed since the matching '(' or
 * function marker, builds them into a tree and pushes the result back. Any other character goes to
 * the next rule.
 */
package app.expr.parse2;

import app.expr.node.ExprNode;
import app.expr.node.op.FunctionNode;
import app.sdk.core.expr.engine.parse.ParseRule;
import app.sdk.core.expr.engine.type.TokenType2;
import app.sdk.core.expr.engine.type.TypeChecks;
import app.expr.tree.ExpressionTreeBuilder;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

public class RuleBase extends LiteralRule {
    @Override
    public int parse(String expr, int index, Deque<ExprNode> nodes, ParseRule next) {
        if (')' == charAt(index, expr)) {
            LinkedList<ExprNode> children = new LinkedList<>();
            ExprNode child = null;
            // pollFirst takes the most recently pushed node and addFirst restores source order;
            // the marker that stops the loop is removed from the deque as well.
            while ((child = nodes.pollFirst()) != null
                    && child.getType() != TokenType2.METHOD 
                    && child.getType() != TypeChecks.LEFT_PAREN) {
                children.addFirst(child);
            }
            // No opening parenthesis or method call matches this ')'.
            if (child == null) {
                throw new IllegalArgumentException(expr.substring(0, index));
            }
            if (child.getType() == TokenType2.METHOD) {
                FunctionNode function = (FunctionNode) child;
                List<ExprNode> parameters = new LinkedList<>();
                LinkedList<ExprNode> parameterChildren = new LinkedList<>();
                // Comma nodes split the arguments, and each group is built into one tree: f(a+b,c)
                // gives two parameters, a+b and c.
                for (ExprNode param : children) {
                    if (param.getType() == TypeChecks.COMMA) {
                        parameters.add(ExpressionTreeBuilder.build(parameterChildren, expr, index));
                        parameterChildren.clear();
                    } else {
                        parameterChildren.addLast(param);
                    }
                }
                // The last group is added only if it is non-empty, so f() gets zero parameters and
                // a trailing comma adds none.
                if (!parameterChildren.isEmpty()) {
                    parameters.add(ExpressionTreeBuilder.build(parameterChildren, expr, index));
                }
                function.setParameters(parameters.toArray(new ExprNode[parameters.size()]));
                nodes.push(function);
            } else {
                // A plain group collapses to a single node that takes the place of the '(' marker.
                nodes.push(ExpressionTreeBuilder.build(children, expr, index));
            }
            return index + 1;
        } else {
            return next.parse(expr, index, nodes);
        }
    }
}
