package com.SeltaDex.core;

import android.content.DialogInterface;
import android.view.View;

// The send button of the sticker confirmation: hands the click to the original send listener.
public class SendClickListener implements DialogInterface.OnClickListener {
    private final View.OnClickListener listener;
    private final View view;

    public SendClickListener(View.OnClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Izumi.runClickListener(listener, view, dialog, which);
    }
}
