/* Stand-in for the host messenger's provider list source: fetches the providers. */
package app;

import app.data.BloksActivity;
import app.data.BloksRequestSender;
import app.data.PaymentBase;
import app.data.PaymentsRepository;
import app.data.ProviderListRequest;
import app.data.ProviderListResult;
import app.data.ProviderStore;
import app.data.RetrieverRegion;
import app.data.ServiceRegistry;

public class ProviderListSource {
    public ProviderListResult load() {
        ProviderListResult result = new ProviderListResult();
        new ProviderListRequest(ServiceRegistry.getInstance(), RetrieverRegion.DEFAULT, ProviderStore.getInstance(), null,
                PaymentsRepository.getInstance(), BloksRequestSender.instance, null).fetch(new PaymentBase() {
            @Override
            public void onResult(Object response) {
                (BloksActivity.errorCode(response) != 0 ? result.failureListeners : result.successListeners).fire(response);
            }
        });
        return result;
    }
}
