/* Stand-in for the host's view click handler. */
package X;

import android.view.View;

public interface ViewClickHandler {
    void onViewClick(View view);
}
