/* Stand-in for the host's shared preview dialog. */
package com.velneno;

public class BaseSharedPreviewDialogFragment {
    public void A0y(boolean first, boolean second) {
    }
}
