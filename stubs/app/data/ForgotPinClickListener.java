/* Stand-in for the host messenger's forgot-PIN link: opens the wallet onboarding again. */
package app.data;

import android.app.Activity;
import android.content.Intent;

import com.velneno.payments.ui.IndonesiaPayBloksActivity;

public class ForgotPinClickListener implements Runnable {
    private final Activity activity;
    private final PaymentMethod method;

    public ForgotPinClickListener(Activity activity, PaymentMethod method) {
        this.activity = activity;
        this.method = method;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, IndonesiaPayBloksActivity.class).putExtra("extra_onboarding_provider", method.name));
    }
}
