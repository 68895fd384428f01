/* Stand-in for the host messenger's back button listener of payment steps. */
package app.core.payments.ui;

import android.view.View;

import c.j.a.g_2;

public class BackClickListener implements View.OnClickListener {
    private final g_2 fragment;

    public BackClickListener(g_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getFragmentManager().popBackStack();
    }
}
