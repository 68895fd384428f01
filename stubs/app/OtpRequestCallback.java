/* Stand-in for the host messenger's OTP request callback. */
package app;

import android.app.Activity;

import app.data.BloksActivity;
import app.data.BloksCallback;
import app.data.PaymentBase;
import app.data.RetryInfo;

import com.velneno.payments.ui.IndonesiaPayBloksActivity;

import java.util.Map;

public class OtpRequestCallback extends PaymentBase {
    private final BloksCallback callback;

    public OtpRequestCallback(Activity activity, BloksCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object response) {
        if (BloksActivity.errorCode(response) != 0) {
            BloksActivity.sendError(null, BloksActivity.errorCode(response), callback);
            return;
        }
        Map answer = (Map) response;
        Map params = IndonesiaPayBloksActivity.retryParams((RetryInfo) answer.get("retry"));
        params.put("otp_ref_id", answer.get("otp_ref_id"));
        callback.onResult("on_success", params);
    }
}
