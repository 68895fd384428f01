/* Stand-in for the host messenger's provider-key request: fetches and caches the key. */
package app.data;

import android.app.Activity;

import java.util.Map;

public class KycRequest {
    private final BloksRequestSender requestSender;
    private final PaymentTracker paymentTracker;
    private final String kind;

    public KycRequest(Activity activity, ServiceRegistry serviceRegistry, Object activityDeps, BloksRequestSender requestSender, Object accountStore, PaymentTracker paymentTracker, String kind) {
        this.requestSender = requestSender;
        this.paymentTracker = paymentTracker;
        this.kind = kind;
    }

    public void execute(String provider, PaymentBase callback) {
        RequestParam[] params = {new RequestParam("action", "id-get-provider-key", null, (byte) 0),
                new RequestParam("provider", provider, null, (byte) 0), new RequestParam("key-type", kind, null, (byte) 0)};
        requestSender.sendRequest(true, new RequestBody("account", params, null, null), new PaymentBase() {
            @Override
            public void onResult(Object response) {
                ProviderKeyData key = (ProviderKeyData) ((Map) response).get("key");
                if (key != null) {
                    paymentTracker.keys.put(provider + "/" + kind, key);
                }
                callback.onResult(key != null ? key : response);
            }
        }, 30000L);
    }
}
