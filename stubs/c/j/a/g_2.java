/* Stand-in for the host messenger's renamed copy of the support Fragment (i_3 arguments, j_3 target, y_2 parent): shown by the platform's fragment manager, or attached by hand to its activity and parent. */
package c.j.a;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class g_2 extends Fragment {
    public Bundle i_3;
    public g_2 j_3;
    public g_2 y_2;
    private j activity;

    /** Attaches the fragment to its activity and parent, then creates it. */
    public void attach(j activity, g_2 parent) {
        this.activity = activity;
        this.y_2 = parent;
        b(null);
    }

    /** onCreate of a fragment attached by hand. */
    public void b(Bundle savedInstanceState) {
    }

    /** The context. */
    public Context t() {
        return this.activity;
    }

    /** The activity. */
    public j p() {
        return this.activity;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        i_3 = getArguments();
        j_3 = (g_2) getTargetFragment();
        y_2 = (g_2) getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        return a(inflater, parent, bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        a(view, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        a(requestCode, resultCode, data);
    }

    public View a(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        return null;
    }

    public void a(View view, Bundle bundle) {
    }

    public void a(int requestCode, int resultCode, Intent data) {
    }

    public LayoutInflater x() {
        return getLayoutInflater();
    }
}
