/* Stand-in for the host's progress indicator shown over an activity. */
package common;

import android.app.Activity;
import android.app.ProgressDialog;

public class ActivityProgressIndicator implements ProgressIndicator {
    public final Activity activity;

    public ActivityProgressIndicator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show() {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setIndeterminate(true);
        dialog.show();
    }
}
