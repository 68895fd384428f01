/* Stand-in for the host messenger's listener on a shown transaction. */
package app.data;

public class TransactionInfoListener {
    public final TransactionDetailsCallback callback;
    public final TransactionInfo info;

    public TransactionInfoListener(TransactionDetailsCallback callback, TransactionInfo info) {
        this.callback = callback;
        this.info = info;
    }
}
