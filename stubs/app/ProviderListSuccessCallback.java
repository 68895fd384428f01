/* Stand-in for the host messenger's provider list listener: every provider. */
package app;

import android.app.Activity;

import app.data.BloksCallback;

public class ProviderListSuccessCallback extends ProviderListCallback {
    public ProviderListSuccessCallback(Activity activity, BloksCallback callback) {
        super(callback, null);
    }
}
