/* Stand-in for the host messenger's payment callback of the details screen. */
package app.data;

public class PaymentCallback {
}
