/* Stand-in for the host's wallet provider. */
package common;

public class PaymentProvider {
    public String code;
    public String helpUrl;
    public String websiteUrl;
}
