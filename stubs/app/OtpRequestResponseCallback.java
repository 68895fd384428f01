/* Stand-in for the host messenger's reader of service answers: hands them to the screen's callback. */
package app;

import android.content.Context;

import app.data.PaymentBase;
import app.data.ServiceRegistry;

public class OtpRequestResponseCallback extends PaymentBase {
    private final PaymentBase next;

    public OtpRequestResponseCallback(Context context, ServiceRegistry serviceRegistry, Object activityDeps, Object accountStore, PaymentBase next) {
        this.next = next;
    }

    @Override
    public void onResult(Object response) {
        next.onResult(response);
    }
}
