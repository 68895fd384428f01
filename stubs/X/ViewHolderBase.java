/* Stand-in for the host's panel view holder. */
package X;

import android.view.View;

public class ViewHolderBase {
    public CallbackHolder callback;
    public View panelView;
}
