/* Stand-in for the host's fragment controller over the platform's fragment manager. */
package common;

import android.app.FragmentManager;

public class FragmentControllerImpl implements FragmentController {
    public final FragmentManager manager;

    public FragmentControllerImpl(FragmentManager manager) {
        this.manager = manager;
    }
}
