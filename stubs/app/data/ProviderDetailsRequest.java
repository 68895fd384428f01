/* Stand-in for the host messenger's provider registration-status request. */
package app.data;

import android.content.Context;

public class ProviderDetailsRequest {
    public final Context context;
    public final ServiceRegistry serviceRegistry;
    public final Object activityDeps;
    public final BloksRequestSender requestSender;
    public final Object accountStore;
    public final String provider;

    public ProviderDetailsRequest(Context context, ServiceRegistry serviceRegistry, Object activityDeps, BloksRequestSender requestSender, Object accountStore, String provider) {
        this.context = context;
        this.serviceRegistry = serviceRegistry;
        this.activityDeps = activityDeps;
        this.requestSender = requestSender;
        this.accountStore = accountStore;
        this.provider = provider;
    }
}
