/* Stand-in for the host's wait dialogs of a screen. */
package common;

import android.app.Activity;
import android.app.ProgressDialog;

public class ProgressDialogs {
    public final Activity activity;

    public ProgressDialogs(Activity activity) {
        this.activity = activity;
    }

    public void show(int title, int message) {
        ProgressDialog.show(activity, title == 0 ? null : activity.getString(title), activity.getString(message), true);
    }
}
