/* Stand-in for the host's lookup of a screen's lifecycle scope. */
package X;

import android.app.Activity;

public final class LifecycleScopes {
    public static LifecycleScope forOwner(Activity owner) {
        return ((BaseActivity) owner).lifecycleScope;
    }
}
