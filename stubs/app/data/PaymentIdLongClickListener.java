/* Stand-in for the host messenger's payment-ID row listener: a long press copies the ID. */
package app.data;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

public class PaymentIdLongClickListener implements View.OnLongClickListener {
    private final Activity activity;
    private final String paymentId;

    public PaymentIdLongClickListener(Activity activity, String paymentId) {
        this.activity = activity;
        this.paymentId = paymentId;
    }

    @Override
    public boolean onLongClick(View view) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, paymentId));
        return true;
    }
}
