/* Stand-in for the host messenger's renamed copy of the alert dialog controller: puts the builder's title, message, list, view and buttons on a platform alert dialog. */
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class AlertController {
    /** The content view, its layout id and whether spacing was given with it. */
    public View h;
    public int i;
    public boolean n;
    public a_2 params = new a_2();
    public ListView list;

    /** The builder's settings. */
    public static class a_2 {
        /** Title and message. */
        public CharSequence f;
        public CharSequence h;
        /** List items, item listener, checked item and single choice. */
        public CharSequence[] v;
        public DialogInterface.OnClickListener x;
        public int I = -1;
        public boolean H;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;
    }

    /** Called as the dialog is created. */
    public void install(AlertDialog dialog) {
        if (this.params.f != null) {
            dialog.setTitle(this.params.f);
        }
        if (this.params.h != null) {
            dialog.setMessage(this.params.h);
        }
        if (this.params.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.params.positiveText, this.params.positiveListener);
        }
        if (this.params.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.params.negativeText, this.params.negativeListener);
        }
        if (this.params.v != null) {
            this.list = new ListView(dialog.getContext());
            this.list.setAdapter(new ArrayAdapter<>(dialog.getContext(), this.params.H ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_1, this.params.v));
            if (this.params.H) {
                this.list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                this.list.setItemChecked(this.params.I, true);
            }
            this.list.setOnItemClickListener((parent, view, position, id) -> {
                if (this.params.x != null) {
                    this.params.x.onClick(dialog, position);
                }
                // A plain list closes on a tap; a single-choice list waits for a button.
                if (!this.params.H) {
                    dialog.dismiss();
                }
            });
            dialog.setView(this.list);
        }
        if (this.h != null) {
            dialog.setView(this.h);
        }
    }
}
