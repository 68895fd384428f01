/* Stand-in for the host's repeat-on-lifecycle: runs the block each time the screen reaches the state, cancels it when the screen falls below, resumes the caller when the screen is destroyed. */
package X;

import android.app.Activity;

public final class LifecycleRepeat {
    public static Object repeatOnLifecycle(LifecycleState state, Activity owner, CoroutineContinuation continuation, BinaryFunction block) {
        LifecycleScope scope = LifecycleScopes.forOwner(owner);
        if (scope.state == LifecycleState.DESTROYED) {
            return CoroutineSupport.UNIT;
        }
        Runnable observer = new Runnable() {
            Job running;

            @Override
            public void run() {
                boolean active = scope.state.compareTo(state) >= 0;
                if (active && running == null) {
                    running = (Job) CoroutineLauncher.launch(null, block, scope, null, 3);
                } else if (!active && running != null) {
                    running.cancel();
                    running = null;
                }
                if (scope.state == LifecycleState.DESTROYED) {
                    scope.removeObserver(this);
                    continuation.resumeWith(CoroutineSupport.UNIT);
                }
            }
        };
        scope.addObserver(observer);
        observer.run();
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
