/* Stand-in for the host messenger's service registry: runs its work at once. */
package app.data;

import java.util.concurrent.Executor;

public class ServiceRegistry {
    private static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final Executor executor = Runnable::run;

    public static ServiceRegistry getInstance() {
        return INSTANCE;
    }
}
