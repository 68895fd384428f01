/* Stand-in for the host messenger's payment-method row listener: shows the method. */
package app.data;

import android.app.Activity;

public class PaymentMethodClickListener extends AddressClickListener {
    public PaymentMethodClickListener(Activity activity, PaymentMethod method) {
        super(activity, KeyCipher.describeMethod(null, null, method).toString());
    }
}
