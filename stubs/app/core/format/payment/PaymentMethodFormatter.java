/* Stand-in for the host messenger's payment method formatter: the number's last digits. */
package app.core.format.payment;

import app.core.model.payment.PaymentMethod;
import app.core.text.resources.StringResolver;

public class PaymentMethodFormatter {
    public static String getDetails(StringResolver strings, PaymentMethod method) {
        return method.number == null ? null : "•••• " + method.number;
    }
}
