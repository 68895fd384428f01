/* Stand-in for the host's per-screen injection module. */
package X;

public class ActivityModule {
    public static ActivityHelper provideActivityHelper(ActivityModule module) {
        return new ActivityHelper();
    }
}
