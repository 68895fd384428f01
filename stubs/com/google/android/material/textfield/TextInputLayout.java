/* Stand-in for the host's renamed copy of the text input layout. */
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }

    public void A0E(boolean enabled) {
    }
}
