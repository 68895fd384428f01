/* Stand-in for the host messenger's support row listener: writes to support. */
package app.data;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class SupportClickListener implements View.OnClickListener {
    private final Activity activity;
    private final PaymentTransaction transaction;

    public SupportClickListener(Activity activity, PaymentTransaction transaction, PaymentMethod method) {
        this.activity = activity;
        this.transaction = transaction;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, "Payment " + transaction.id));
    }
}
