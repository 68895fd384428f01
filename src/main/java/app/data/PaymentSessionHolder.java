/*
 * Captures the account context, action callback, listener, id and name for one payment session.
 * The constructor calls PaymentEnvironment.init() before assigning any field, and does so for
 * every new instance.
 */
package app.data;

public class PaymentSessionHolder extends PaymentBase {
    public final PaymentActionCallback callback;
    public final String id;
    public final String name;
    public final PaymentListener listener;
    public final AccountContext paymentMethod;
    public PaymentSessionHolder(AccountContext accountContext, PaymentActionCallback paymentActionCallback, String id, String name, PaymentListener paymentListener) {
        PaymentEnvironment.init();
        this.paymentMethod = accountContext;
        this.id = id;
        this.callback = paymentActionCallback;
        this.name = name;
        this.listener = paymentListener;
    }
}
