/* Stand-in for the host's localized screen base: its locale manager and the app's component. */
package X;

import android.app.Activity;

import com.velneno.App;

public class LocalizedActivity extends Activity {
    public LocaleManager localeManager;

    public static AppComponent getAppComponent(Activity activity) {
        return ((App) activity.getApplication()).appComponent;
    }
}
