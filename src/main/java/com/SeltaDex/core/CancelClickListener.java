package com.SeltaDex.core;

import android.content.DialogInterface;

// The cancel button of a question: closes the dialog and changes nothing.
public class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
