/* Stand-in for the host's payment amount view. */
package com.velneno.payments.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

import common.ToastHelper;

public class PaymentView extends FrameLayout {
    public ToastHelper toastHelper;

    public PaymentView(Context context) {
        super(context);
    }
}
