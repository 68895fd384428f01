/* Stand-in for the host messenger's reader of service answers: hands them to the screen's callback. */
package app;

import android.content.Context;

import app.data.PaymentBase;
import app.data.ServiceRegistry;

public class OtpVerifyResponseCallback extends OtpRequestResponseCallback {
    public OtpVerifyResponseCallback(Context context, ServiceRegistry serviceRegistry, Object activityDeps, Object accountStore, PaymentBase next) {
        super(context, serviceRegistry, activityDeps, accountStore, next);
    }
}
