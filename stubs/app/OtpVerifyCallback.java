/* Stand-in for the host messenger's OTP check callback. */
package app;

import android.app.Activity;

import app.data.BloksActivity;
import app.data.BloksCallback;
import app.data.PaymentBase;

import java.util.Map;

public class OtpVerifyCallback extends PaymentBase {
    private final BloksCallback callback;
    private final String resultName;

    public OtpVerifyCallback(Activity activity, BloksCallback callback, String resultName) {
        this.callback = callback;
        this.resultName = resultName;
    }

    @Override
    public void onResult(Object response) {
        if (BloksActivity.errorCode(response) != 0) {
            BloksActivity.sendError(null, BloksActivity.errorCode(response), callback);
        } else {
            callback.onResult(resultName, (Map) response);
        }
    }
}
