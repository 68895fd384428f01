/* Stand-in for the host messenger's payment address of a counterparty outside the app. */
package app.data;

public class PaymentAddress {
    public final String label;

    public PaymentAddress(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public String getFallbackLabel() {
        return label;
    }
}
