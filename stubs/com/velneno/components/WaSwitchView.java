/* Stand-in for the host's switch row. */
package com.velneno.components;

import android.widget.CompoundButton;

public class WaSwitchView {
    public CompoundButton switchWidget;
}
