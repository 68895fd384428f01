/* Stand-in for the host's payment method info model. */
package common;

public class PaymentMethodInfo {
}
