/* Stand-in for the host's payment method. */
package common;

public class PaymentMethod {
    public String provider;
}
