/* Stand-in for the host messenger's payment UI settings. */
package app.data;

public class PaymentUi {
}
