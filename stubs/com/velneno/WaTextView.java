/* Stand-in for the host messenger's text view. */
package com.velneno;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class WaTextView extends TextView {
    public WaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
