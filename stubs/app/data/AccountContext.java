/* Stand-in for the host messenger's account context: the device id sent with payment requests. */
package app.data;

import android.provider.Settings;

public class AccountContext {
    public String getDeviceId() {
        return Settings.Secure.getString(RetrieverRegion.instance.context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
