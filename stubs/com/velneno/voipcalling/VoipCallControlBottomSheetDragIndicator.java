/* Stand-in for the host's drag indicator of the call controls sheet. */
package com.velneno.voipcalling;

import android.content.Context;
import android.view.View;

public class VoipCallControlBottomSheetDragIndicator extends View {
    public int state;

    public VoipCallControlBottomSheetDragIndicator(Context context) {
        super(context);
    }
}
