/* Stand-in for the host messenger's copy of the support Fragment (i_3 arguments, j_3 target, y_2 parent). */
package c.j.a;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class g_2 extends Fragment {
    public Bundle i_3;
    public g_2 j_3;
    public g_2 y_2;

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
