/* Stand-in for the host messenger's payment-method row listener: shows the method. */
package app.data;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public class PaymentMethodClickListener implements View.OnClickListener {
    private final Activity activity;
    private final PaymentMethod method;

    public PaymentMethodClickListener(Activity activity, PaymentMethod method) {
        this.activity = activity;
        this.method = method;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(activity).setMessage(KeyCipher.describeMethod(null, null, method)).show();
    }
}
