/* Stand-in for the host messenger's intent launcher. */
package app.core;

import android.app.Activity;
import android.content.Intent;

public class IntentLauncher {
    private static final IntentLauncher INSTANCE = new IntentLauncher();

    public static IntentLauncher getInstance() {
        return INSTANCE;
    }

    public void launch(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
