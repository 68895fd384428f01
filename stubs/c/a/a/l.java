/* Stand-in for the host messenger's renamed copy of the alert dialog and its builder: a platform alert dialog. */
package c.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AlertController;

public class l extends AlertDialog {
    public final AlertController c_4 = new AlertController();

    public l(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.c_4.install(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ListView getListView() {
        return this.c_4.list;
    }

    /** The builder. */
    public static class a_2 {
        public final AlertController.a_2 a = new AlertController.a_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** The positive button. */
        public a_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
            this.a.positiveText = text;
            this.a.positiveListener = listener;
            return this;
        }

        /** The negative button. */
        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            this.a.negativeText = text;
            this.a.negativeListener = listener;
            return this;
        }

        /** Creates the dialog. */
        public l a() {
            l dialog = new l(this.context);
            dialog.c_4.params = this.a;
            return dialog;
        }
    }
}
