/* Stand-in for the host's Indonesian wallet method details screen. */
package com.velneno.payments.ui;

import common.BaseActivity;
import common.NetworkClient;
import common.ProviderStore;

public class IndonesiaPaymentMethodDetailsActivity extends BaseActivity {
    public final ProviderStore providerStore = new ProviderStore();
    public final NetworkClient networkClient = new NetworkClient();
    public Object paymentsManager;
    public Object paymentStore;
    public Object accountManager;
    public Object transactionStore;
    public Object paymentsHelper;
    public Object errorReporter;
}
