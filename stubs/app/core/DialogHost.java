/* Stand-in for the host messenger's dialog host: a screen that is told while one of its dialogs shows. */
package app.core;

import androidx.fragment.app.DialogFragment;

public interface DialogHost {
    void setDialogShowing(DialogFragment dialog, boolean showing);
}
