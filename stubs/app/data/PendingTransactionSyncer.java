/* Stand-in for the host messenger's pending-transaction syncer: reloads it from the store. */
package app.data;

import com.velneno.payments.ui.PaymentTransactionDetailsActivity;

public class PendingTransactionSyncer {
    public void sync(String id, boolean syncable, PaymentTransactionDetailsActivity activity) {
        TransactionInfo info = PaymentStore.getInstance().getTransactionInfo(id);
        if (info.transaction != null) {
            activity.updateTransaction(info.transaction);
        }
    }
}
