/* Stand-in for the host's toolbar setup: gives the screen's toolbar its title. */
package X;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarSetup {
    public static void apply(Activity activity, Toolbar toolbar, LocaleManager localeManager, String title) {
        toolbar.setTitle(title);
    }
}
