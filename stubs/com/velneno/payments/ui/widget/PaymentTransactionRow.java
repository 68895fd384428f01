/* Stand-in for the host's transaction row of the payments screens. */
package com.velneno.payments.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PaymentTransactionRow extends FrameLayout {
    public View contactView;

    public PaymentTransactionRow(Context context) {
        super(context);
    }
}
