/* Stand-in for the host messenger's payment bottom sheet: shows payment steps. */
package com.velneno.payments.ui;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.j.a.g_2;

public class PaymentBottomSheet extends g_2 {
    private final int containerId = View.generateViewId();

    @Override
    public View a(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        FrameLayout container = new FrameLayout(inflater.getContext());
        container.setId(containerId);
        return container;
    }

    public void show(g_2 step) {
        FragmentManager steps = getChildFragmentManager();
        boolean first = steps.findFragmentById(containerId) == null;
        android.app.FragmentTransaction transaction = steps.beginTransaction().replace(containerId, step);
        if (!first) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
        steps.executePendingTransactions();
    }

    public Nav s() {
        return new Nav();
    }

    public class Nav {
        /** Back to the step before. */
        public void f() {
            getChildFragmentManager().popBackStackImmediate();
        }
    }
}
