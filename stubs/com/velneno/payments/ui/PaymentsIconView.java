/* Stand-in for the host messenger's payment status icon: a short text on a tinted background. */
package com.velneno.payments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PaymentsIconView extends TextView {
    public PaymentsIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
