/* Stand-in for the host messenger's pending result; this one is already done when it is made. */
package app.core.async;

import java.util.concurrent.Executor;

import app.core.util.Callback;

public class PendingResult {
    private final Object value;
    public final Observers observers = new Observers();

    public PendingResult(Object value) {
        this.value = value;
    }

    public class Observers {
        public void add(Callback callback, Executor executor) {
            Runnable run = () -> callback.accept(value);
            if (executor == null) {
                run.run();
            } else {
                executor.execute(run);
            }
        }
    }
}
