/* Stand-in for the host's callback of a provider request. */
package common;

import com.velneno.payments.ui.IndonesiaPaymentMethodDetailsActivity;

public class ProviderRequestCallback {
    public ProviderRequestCallback(RequestErrorHandler errorHandler, ProgressIndicator progress, IndonesiaPaymentMethodDetailsActivity activity, IndonesiaPaymentMethod method, PaymentProvider provider, int kind) {
    }
}
