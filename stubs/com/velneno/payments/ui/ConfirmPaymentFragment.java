/* Stand-in for the host messenger's payment confirmation step: its method row opens the picker. */
package com.velneno.payments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import app.core.model.payment.PaymentMethod;
import app.core.payments.PaymentsHelper;
import c.j.a.g_2;

public class ConfirmPaymentFragment extends g_2 {
    public PaymentMethod method;

    @Override
    public View a(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        TextView row = new TextView(inflater.getContext());
        row.setText(method == null ? "" : method.name);
        row.setOnClickListener(v -> {
            PaymentMethodPickerFragment picker = new PaymentMethodPickerFragment();
            Bundle args = new Bundle();
            args.putParcelableArrayList("arg_methods", new ArrayList<>(PaymentsHelper.getInstance().getMethodStore().methods));
            picker.setArguments(args);
            picker.setTargetFragment(this, 0);
            ((PaymentBottomSheet) y_2).show(picker);
        });
        return row;
    }

    public void setPaymentMethod(PaymentMethod method) {
        this.method = method;
    }
}
