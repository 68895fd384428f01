/*
 * Pairs a NavigationController with a BloksCallback; despite the field names, paymentMethod holds
 * the controller and paymentSession holds the callback.
 */
package app.data;

public class PaymentMethodBinding extends PaymentBase {
    public final NavigationController paymentMethod;
    public final BloksCallback paymentSession;
    public PaymentMethodBinding(NavigationController navigationController, BloksCallback bloksCallback) {
        this.paymentMethod = navigationController;
        this.paymentSession = bloksCallback;
    }
}
