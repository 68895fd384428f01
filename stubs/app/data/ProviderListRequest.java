/* Stand-in for the host messenger's provider list request. */
package app.data;

import java.util.Map;

public class ProviderListRequest {
    private final ProviderStore providerStore;
    private final BloksRequestSender requestSender;

    public ProviderListRequest(ServiceRegistry serviceRegistry, RetrieverRegion region, ProviderStore providerStore, Object activityDeps, PaymentsRepository repository, BloksRequestSender requestSender, Object accountStore) {
        this.providerStore = providerStore;
        this.requestSender = requestSender;
    }

    public void fetch(PaymentBase callback) {
        RequestParam[] params = {new RequestParam("action", "id-get-providers", null, (byte) 0)};
        requestSender.sendRequest(false, new RequestBody("account", params, null, null), new PaymentBase() {
            @Override
            public void onResult(Object response) {
                PaymentProvider[] providers = (PaymentProvider[]) ((Map) response).get("providers");
                if (providers != null) {
                    providerStore.put(providers);
                }
                callback.onResult(providers != null ? providers : response);
            }
        }, 30000L);
    }
}
