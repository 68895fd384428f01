/* Stand-in for the host messenger's country part of a payment method. */
package app.core.model.payment;

public class PaymentMethodCountryData {
    public final boolean verified;

    public PaymentMethodCountryData(boolean verified) {
        this.verified = verified;
    }

    public boolean isVerified() {
        return verified;
    }
}
