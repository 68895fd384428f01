/* Stand-in for the host's view transition helpers. */
package common;

import android.view.View;

public class ViewTransitions {
    public static String getTransitionName(View view) {
        return view.getTransitionName();
    }
}
