/* Stand-in for the host's injector of the fields every screen has. */
package X;

import android.app.Activity;

public final class CommonInjector {
    public static void inject(ActivityComponent component, Activity activity) {
        ((LocalizedActivity) activity).localeManager = component.localeManager;
    }
}
