/* Stand-in for the host messenger's copy of the support action bar. */
package app.data;

public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setHomeButtonEnabled(boolean enabled) {
        bar.setHomeButtonEnabled(enabled);
    }

    public void setTitle(String title) {
        bar.setTitle(title);
    }
}
