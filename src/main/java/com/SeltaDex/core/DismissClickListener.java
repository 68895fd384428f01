package com.SeltaDex.core;

import android.content.DialogInterface;

// The cancel button of the sticker confirmation: closes it without sending.
public class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Izumi.dismissDialogClick(dialog, which);
    }
}
