/* Stand-in for the host messenger's payment store: the transactions the run gives it, by id. */
package app.data;

import java.util.HashMap;

public class PaymentStore {
    private static final PaymentStore INSTANCE = new PaymentStore();
    public final HashMap<String, TransactionInfo> transactions = new HashMap<>();

    public static PaymentStore getInstance() {
        return INSTANCE;
    }

    /** A missing transaction gives an info without one. */
    public TransactionInfo getTransactionInfo(String id) {
        TransactionInfo info = transactions.get(id);
        return info != null ? info : new TransactionInfo(null, null, null, false);
    }
}
