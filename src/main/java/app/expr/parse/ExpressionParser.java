/*
 * Turns an expression string into an evaluable node tree and evaluates it against JSON variables.
 * A static chain of nine rules is applied repeatedly from the current position. Each call consumes
 * some characters and adds tokens to a shared deque. The tokens are then reordered into a list and
 * handed to ExpressionTreeBuilder, and the resulting root node is evaluated against a map of named
 * JSONObjects. Parsing happens entirely in the constructor, so construction either yields a built
 * tree or throws.
 */
package app.expr.parse;

import app.expr.core.json.ExpressionExceptions;
import app.expr.core.json.parse.node.ExprNode;
import app.expr.core.json.parse.rule.ParseRule;
import app.expr.core.json.parse.rule.impl.ParenRule;
import app.expr.core.json.parse.rule.impl.RuleBase;
import app.expr.core.json.parse.rule.impl.LiteralRule;
import app.expr.core.json.parse.rule.impl.GreaterThanRule;
import app.expr.core.json.parse.rule.impl.OperatorRule;
import app.expr.core.json.parse.rule.impl.GreaterEqualRule;
import app.expr.core.json.parse.rule.impl.ByteSink;
import app.expr.core.json.parse.rule.impl.AndRule;
import app.expr.core.json.parse.rule.impl.OrRule;
import app.expr.core.json.parse.rule.impl.RuleChain;
import app.expr.tree.ExpressionTreeBuilder;

import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ExpressionParser {

    private static final ParseRule BASE_RULE;

    private Deque<ExprNode> tokenStack = new LinkedList<>();
    private String expression;

    private ExprNode root;
    private final ParseRule rule;

    private ExpressionParser( String expression, ParseRule parseRule ) {
        this.rule = parseRule;
        this.expression = expression;
        try {
            this.buildTree();
        }
        catch ( Exception e ) {
            // Any failure during tokenizing or tree building, checked or unchecked, is rethrown as
            // a ParseException that carries the source expression.
            throw new ExpressionExceptions.ParseException(expression, e);
        }
    }
    
    public static ExpressionParser parse( String query ) {
        return new ExpressionParser( query, BASE_RULE );
    }
    
    static {
        // Position in this array sets priority: the loop below wraps from the last entry outward,
        // so rules[0] is consulted first and each rule receives the rest of the chain as its next
        // argument.
        LiteralRule[] rules = { new GreaterEqualRule(), new ByteSink(), new RuleBase(), new ParenRule(),
                new GreaterThanRule(), new RuleChain(), new OrRule(), new AndRule(), new OperatorRule() };

        // Terminal link: it returns the position unchanged, which buildTree reads as nothing
        // having matched.
        ParseRule chain = new ParseRule() {
            @Override
            public int apply( String expression, int pos, Deque<ExprNode> tokens ) {
                return pos;
            }
        };

        // link the rules so that each one hands over to the next
        for ( int index = 8; index > -1; index-- ) {
            var rule = rules[index];
            var next = chain;
            chain = new ParseRule() {
                @Override
                public int apply( String expression, int pos, Deque<ExprNode> tokens ) {
                    return rule.match( expression, pos, tokens, next );
                }
            };
        }
        BASE_RULE = chain;
    }
    
    private void buildTree() {
        
        int start = 0;
        String input = expression;
        int length = input.length();
        
        while ( start < length ) {
            int processed = rule.apply( input, start, tokenStack );
            // A pass that consumes nothing would loop forever, so it is rejected; the message
            // includes only the part of the expression already consumed.
            if ( processed == start ) {
                throw new IllegalArgumentException( "Unrecognized expression, unrecognized characters encountered during parsing:" + expression.substring( 0, start ) );
            }
            start = processed;
        }
        
        // build parse tree
        List<ExprNode> nodes = new ArrayList<>();
        
        ExprNode node;
        // Polling from the head and inserting at index 0 reverses the deque, so a deque of [c, b,
        // a] becomes the list [a, b, c].
        while ( (node = tokenStack.pollFirst()) != null ) {
            nodes.add( 0, node );
        }
        
        this.root = ExpressionTreeBuilder.build( nodes, input, start );
        
        // clear elements and help gc
        this.tokenStack = null;
    }
    
    public <T>  T bindDefault (JSONObject json) {
        Map<String, JSONObject> map = new HashMap<>();
        // The JSON is exposed to the expression under the single key "default_key".
        map.put( "default_key", json );
        return evaluate( map );
    }

    public <T>  T evaluate (Map<String, JSONObject> varsJson) {
        // Unchecked cast: if T does not match the node's result type, the caller gets a
        // ClassCastException at the assignment.
        return (T)root.evaluate( varsJson );
    }
}
