/*
 * Bundles a payment method, a NavigationController and a step counter with a weak reference to a
 * details activity, so this holder alone doesn't keep that activity reachable; step is the only
 * mutable field.
 */
package app.data;

import com.velneno.payments.ui.IndonesiaPaymentMethodDetailsActivity;

import java.lang.ref.WeakReference;

public class IndonesiaPaymentMethodDetailsHolder extends PaymentBase {
    public int step;
    public final PaymentMethod method;
    public final WeakReference activityRef;
    /**
     * Despite its name, this field holds the NavigationController argument; the PaymentMethod is
     * in method.
     */
    public final NavigationController paymentMethod;

    public IndonesiaPaymentMethodDetailsHolder(PaymentMethod paymentMethod, IndonesiaPaymentMethodDetailsActivity indonesiaPaymentMethodDetailsActivity, NavigationController navigationController, int step) {
        this.method = paymentMethod;
        this.paymentMethod = navigationController;
        this.activityRef = new WeakReference(indonesiaPaymentMethodDetailsActivity);
        this.step = step;
    }
}
