/* Stand-in for the host messenger's fragment base: gives the screen that holds it. */
package app;

import android.app.Activity;
import android.app.Fragment;

public class AppFragment extends Fragment {
    public Activity getHostActivity() {
        return getActivity();
    }
}
