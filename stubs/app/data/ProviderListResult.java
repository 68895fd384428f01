/* Stand-in for the host messenger's provider list result (answered before listeners are added). */
package app.data;

import java.util.concurrent.Executor;

public class ProviderListResult {
    public final Listeners successListeners = new Listeners();
    public final Listeners failureListeners = new Listeners();

    public static class Listeners {
        private Object value;
        private boolean done;

        public void addListener(PaymentBase listener, Executor executor) {
            Runnable run = () -> listener.onResult(value);
            if (!done) {
                return;
            }
            if (executor == null) {
                run.run();
            } else {
                executor.execute(run);
            }
        }

        public void fire(Object result) {
            value = result;
            done = true;
        }
    }
}
