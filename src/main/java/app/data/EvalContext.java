/*
 * Empty marker type for evaluation state; Evaluator casts it to FrameContext.
 */
package app.data;

public interface EvalContext {

}
