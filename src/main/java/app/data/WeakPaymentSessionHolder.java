/*
 * Pairs a NavigationController and a string key with a BloksCallback held only weakly, so the
 * holder alone doesn't keep the callback reachable and sessionRef.get() may return null once it is
 * collected.
 */
package app.data;

import java.lang.ref.WeakReference;

public class WeakPaymentSessionHolder extends PaymentBase {
    public final NavigationController paymentMethod;
    public final String key;
    public final WeakReference sessionRef;
    public WeakPaymentSessionHolder(NavigationController navigationController, String key, BloksCallback bloksCallback) {
        this.paymentMethod = navigationController;
        this.key = key;
        this.sessionRef = new WeakReference(bloksCallback);
    }
}
