/* Stand-in for the host messenger's executor providers. */
package app;

import app.data.ExecutorProvider;

public class ExecutorProviders {
    public static ExecutorProvider get() {
        return new ExecutorProvider();
    }
}
