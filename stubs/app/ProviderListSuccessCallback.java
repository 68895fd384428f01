/* Stand-in for the host messenger's listener for the cached provider list: every provider, as JSON. */
package app;

import android.app.Activity;

import app.data.BloksCallback;

public class ProviderListSuccessCallback extends ProviderListCallback {
    public ProviderListSuccessCallback(Activity activity, BloksCallback callback) {
        super(callback, null);
    }
}
