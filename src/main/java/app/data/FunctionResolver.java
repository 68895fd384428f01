/*
 * Fallback for call names Evaluator doesn't build in; null means unresolved.
 */
package app.data;

import java.util.ArrayList;

public interface FunctionResolver {
    Value resolveFunction(EvalContext ctx, FunctionCall fn, ArrayList<Value> values);
}
