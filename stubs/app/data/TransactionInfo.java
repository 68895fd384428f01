/* Stand-in for the host messenger's loaded transaction (none when transaction is null). */
package app.data;

public class TransactionInfo {
    public final PaymentTransaction transaction;
    public final PaymentNote note;
    public final PaymentMethod paymentMethod;
    public final boolean clickable;

    public TransactionInfo(PaymentTransaction transaction, PaymentNote note, PaymentMethod paymentMethod, boolean clickable) {
        this.transaction = transaction;
        this.note = note;
        this.paymentMethod = paymentMethod;
        this.clickable = clickable;
    }
}
