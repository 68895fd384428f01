/* Stand-in for the host's toast helper. */
package common;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public final Context context;

    public ToastHelper(Context context) {
        this.context = context;
    }

    public void show(int message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
