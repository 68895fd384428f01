/* Stand-in for the host's fragment transaction, on the platform's fragments. */
package common;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class BackStackEntry {
    public final FragmentTransaction transaction;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public BackStackEntry(FragmentControllerImpl controller) {
        this.transaction = controller.manager.beginTransaction();
    }

    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public void replace(int containerId, Object fragment, String tag) {
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        transaction.replace(containerId, (Fragment) fragment, tag);
    }

    public void commit() {
        transaction.commit();
    }
}
