/*
 * Collects an account context, callback, listener, id, enabled flag and PaymentEnvironment for one
 * payment action, holding the ActivityHost only through a weak reference. Unlike
 * PaymentSessionHolder, its constructor doesn't call PaymentEnvironment.init(); the environment is
 * passed in and stored in the context field.
 */
package app.data;

import java.lang.ref.WeakReference;

public class WeakPaymentSessionTask extends PaymentBase {
    public final AccountContext paymentMethod;
    public final PaymentActionCallback callback;
    public final String id;
    public final boolean enabled;
    public final PaymentListener listener;
    public final WeakReference activityRef;
    public final PaymentEnvironment context;

    public WeakPaymentSessionTask(AccountContext accountContext, PaymentActionCallback paymentActionCallback, String id, boolean enabled, PaymentListener paymentListener, ActivityHost activityHost, PaymentEnvironment paymentEnvironment) {
        this.paymentMethod = accountContext;
        this.callback = paymentActionCallback;
        this.id = id;
        this.enabled = enabled;
        this.listener = paymentListener;
        this.activityRef = new WeakReference(activityHost);
        this.context = paymentEnvironment;
    }
}
