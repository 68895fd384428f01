/* Stand-in for the host's progress controller: shows or hides the screen's progress area. */
package X;

import android.view.View;

public final class ProgressController {
    private final View view;

    public ProgressController(View view) {
        this.view = view;
    }

    public void setVisibility(int visibility) {
        view.setVisibility(visibility);
    }
}
