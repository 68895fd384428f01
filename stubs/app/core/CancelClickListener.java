/* Stand-in for the host messenger's cancel button listener for a dialog fragment's dialog. */
package app.core;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public final DialogFragment fragment;

    public CancelClickListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
