/* Stand-in for the host's Indonesian wallet payment method. */
package common;

public class IndonesiaPaymentMethod extends PaymentMethod {
}
