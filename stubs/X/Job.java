/* Stand-in for the host's coroutine job: the completion of a launched block, which its owner cancels or holds back. */
package X;

import java.util.ArrayList;
import java.util.List;

public final class Job implements CoroutineContinuation {
    public boolean cancelled;
    public boolean paused;
    private final List<Runnable> listeners = new ArrayList<>();

    /** The job a block runs in, found through the chain of completions. */
    public static Job of(CoroutineContinuation continuation) {
        while (continuation instanceof SuspendBlock) {
            continuation = ((SuspendBlock) continuation).completion;
        }
        return continuation instanceof Job ? (Job) continuation : null;
    }

    @Override
    public void resumeWith(Object result) {
        ResultChecks.checkResult(result);
    }

    public void onChange(Runnable listener) {
        listeners.add(listener);
    }

    public void cancel() {
        cancelled = true;
        changed();
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        changed();
    }

    private void changed() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
