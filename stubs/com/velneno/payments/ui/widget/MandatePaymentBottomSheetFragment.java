/* Stand-in for the host's mandate payment bottom sheet. */
package com.velneno.payments.ui.widget;

import android.app.Dialog;
import android.util.SparseArray;

import common.MandateActions;
import common.PaymentMethodInfo;
import common.ProgressDialogs;

public class MandatePaymentBottomSheetFragment {
    public Object account;
    public Dialog dialog;
    public MandateActions mandateActions;
    public final SparseArray methodsByViewId = new SparseArray();
    public ProgressDialogs progressDialogs;
    public PaymentMethodInfo selectedMethod;

    public void updateSelection() {
    }
}
