/* Stand-in for the host messenger's wallet provider record. */
package app.data;

public class PaymentProvider {
    public String providerId;
    public String providerName;
    public String iconUrl;
    public String fallbackIconUrl;
    public String providerResetPinLink;
    public String kycFaqLink;
    public String mothersNameRequired;
}
