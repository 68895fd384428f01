/* Stand-in for the host's activity helpers that open support and links. */
package common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.velneno.payments.ui.PaymentSupportTopicsActivity;

public class ActivityUtils {
    public static void openProviderSupport(Activity activity, Object paymentsManager, PaymentProvider provider) {
        activity.startActivity(new Intent(activity, PaymentSupportTopicsActivity.class).putExtra("extra_provider", provider.code));
    }

    public static void openUri(Activity activity, Uri uri) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
