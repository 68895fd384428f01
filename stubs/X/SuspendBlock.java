/* Stand-in for the host's compiled suspend-block base: a block steps through invokeSuspend and hands its outcome to its completion. */
package X;

public abstract class SuspendBlock implements CoroutineContinuation {
    public final CoroutineContinuation completion;

    public SuspendBlock(CoroutineContinuation completion, int arity) {
        this.completion = completion;
    }

    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        throw new UnsupportedOperationException("create");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (RuntimeException e) {
            // Only a RuntimeException is caught here, and it is passed on bare, whereas Kotlin
            // catches any Throwable as a failed Result.
            outcome = e;
        }
        if (outcome == CoroutineMarker.COROUTINE_SUSPENDED) {
            return;
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        } else {
            ResultChecks.checkResult(outcome);
        }
    }
}
