/*
 * Carries a NavigationController, a text string and a PaymentRequestListener as public final
 * fields, all set once in the constructor and stored without checks.
 */
package app.data;

public class PaymentRequestHolder extends PaymentBase {
    public final PaymentRequestListener listener;
    public final NavigationController paymentMethod;
    public final String text;
    public PaymentRequestHolder(NavigationController navigationController, String text, PaymentRequestListener paymentRequestListener) {
        this.paymentMethod = navigationController;
        this.text = text;
        this.listener = paymentRequestListener;
    }
}
