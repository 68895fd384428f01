/* Stand-in for the host's UI event posted by a presenter. */
package common;

public class UiEvent {
    public final int type;
    public Object data;
    public PaymentMethodInfo paymentMethod;

    public UiEvent(int type) {
        this.type = type;
    }
}
