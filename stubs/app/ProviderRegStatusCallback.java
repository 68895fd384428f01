/* Stand-in for the host messenger's registration-status callback. */
package app;

import android.app.Activity;

import app.data.BloksActivity;
import app.data.BloksCallback;
import app.data.PaymentBase;

import java.util.Map;

public class ProviderRegStatusCallback extends PaymentBase {
    private final BloksCallback callback;

    public ProviderRegStatusCallback(Activity activity, String provider, BloksCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object response) {
        if (BloksActivity.errorCode(response) != 0) {
            BloksActivity.sendError(null, BloksActivity.errorCode(response), callback);
        } else {
            callback.onResult("on_success", (Map) response);
        }
    }
}
