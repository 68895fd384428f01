/* Stand-in for the host's coroutine launcher: starts a block in a new job, at once or on the given executor. */
package X;

import java.util.concurrent.Executor;

public final class CoroutineLauncher {
    public static Object launch(Object context, BinaryFunction block, Object scope, Object start, int mask) {
        Job job = new Job();
        Runnable run = () -> {
            Object outcome = block.invoke(scope, job);
            if (outcome != CoroutineMarker.COROUTINE_SUSPENDED) {
                job.resumeWith(outcome);
            }
        };
        if (context instanceof Executor) {
            ((Executor) context).execute(run);
        } else {
            run.run();
        }
        return job;
    }
}
