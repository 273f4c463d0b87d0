/*
 * Parse rule that turns a single-quoted span into a string literal node and hands every other
 * position to the next rule in the chain.
 */
package app.expr.parse2;

import app.expr.node.ExprNode;
import app.expr.node.op.LiteralNode;
import app.sdk.core.expr.engine.parse.ParseRule;

import app.sdk.core.expr.Expressions.ParseException;

import java.util.Deque;

public class ParenRule extends LiteralRule {

    @Override
    public int parse(String expr, int index, Deque<ExprNode> nodes, ParseRule next) {
        char quote = charAt(index, expr);
        if ('\'' == quote) {
            index++;
            int start = index;
            int len = expr.length();
            int i = index;
            for (; i < len && charAt(i, expr) != '\''; i++) {}
            quote = charAt(i, expr);
            if (quote == '\'') {
                String literal = expr.substring(start, i);
                nodes.push(new LiteralNode(literal));
                // Returns the index just past the closing quote: for 'ab'+x at index 0, the node
                // holds ab and parsing resumes at 4.
                return i + 1;
            } else {
                throw new ParseException("String expression not surrounded by '", expr.substring(start - 1));
            }
        } else {
            return next.parse(expr, index, nodes);
        }
    }
}
