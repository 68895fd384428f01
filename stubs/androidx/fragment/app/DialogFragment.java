/* Stand-in for the host messenger's renamed copy of the support DialogFragment: shows the dialog that h() builds over its parent. */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import c.j.a.g_2;

public class DialogFragment extends g_2 implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {
    /** Set once the fragment has let go of its dialog. */
    public boolean ea_3;
    private boolean dismissed;
    private Dialog dialog;

    /** Shows the dialog as a child of the given fragment. */
    public void show(g_2 parent) {
        attach(parent.p(), parent);
        this.dialog = h(null);
        this.dialog.setOnCancelListener(this);
        this.dialog.setOnDismissListener(this);
        this.dialog.show();
    }

    /** onCreateDialog. */
    public Dialog h(Bundle savedInstanceState) {
        return new Dialog(t());
    }

    /** Dismisses the dialog once and lets go of it. */
    public void i(boolean allowStateLoss) {
        if (this.dismissed) {
            return;
        }
        this.dismissed = true;
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.ea_3 = true;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!this.ea_3) {
            i(true);
        }
    }
}
