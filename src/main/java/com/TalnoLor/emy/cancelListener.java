package com.TalnoLor.emy;

import android.content.DialogInterface;

// The cancel button of the reset dialog: closes it and changes nothing.
public class cancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
