/* Stand-in for the lifecycle library's launch-when-started block: its work is held back while the screen is below STARTED and cancelled when the screen is destroyed. */
package androidx.lifecycle;

import X.BinaryFunction;
import X.CoroutineContinuation;
import X.Job;
import X.LifecycleScope;
import X.LifecycleState;

public final class LifecycleCoroutineScope$launchWhenStarted$1 implements BinaryFunction {
    private final LifecycleScope scope;
    private final BinaryFunction block;

    public LifecycleCoroutineScope$launchWhenStarted$1(LifecycleScope scope, CoroutineContinuation continuation, BinaryFunction block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        Job job = new Job();
        Runnable observer = () -> {
            if (scope.state == LifecycleState.DESTROYED) {
                job.cancel();
            } else {
                job.setPaused(scope.state.compareTo(LifecycleState.STARTED) < 0);
            }
        };
        scope.addObserver(observer);
        observer.run();
        return block.invoke(receiver, job);
    }
}
