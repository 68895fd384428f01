/* Stand-in for the host's request to a wallet provider, sent through the network client. */
package common;

import com.velneno.payments.ui.IndonesiaPaymentMethodDetailsActivity;

public class ProviderRequest {
    public final NetworkClient networkClient;

    public ProviderRequest(IndonesiaPaymentMethodDetailsActivity activity, Object globalUi, NetworkClient networkClient, Object paymentStore, Object accountManager, Object transactionStore, Object paymentsHelper) {
        this.networkClient = networkClient;
    }

    public void send(String providerCode, ProviderRequestCallback callback) {
        networkClient.send(providerCode);
    }
}
