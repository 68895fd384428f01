/* Stand-in for the host messenger's failure listener of the provider list. */
package app;

import android.app.Activity;

import app.data.BloksActivity;
import app.data.BloksCallback;
import app.data.PaymentBase;

public class ProviderListFailureCallback extends PaymentBase {
    private final BloksCallback callback;

    public ProviderListFailureCallback(Activity activity, BloksCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object response) {
        BloksActivity.sendError(null, BloksActivity.errorCode(response), callback);
    }
}
