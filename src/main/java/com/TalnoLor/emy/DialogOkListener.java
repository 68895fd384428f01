package com.TalnoLor.emy;

import android.content.DialogInterface;

// The OK button of a notice: closes the dialog.
public class DialogOkListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
