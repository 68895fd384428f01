package com.SeltaDex.core;

import android.view.View;

// A tap on a sticker asks first: the confirmation shows it, and only "send" passes the tap on.
public class StickerAlertClickListener implements View.OnClickListener {
    private final View view;
    private final View.OnClickListener listener;

    public StickerAlertClickListener(View view, View.OnClickListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onClick(View clicked) {
        Izumi.confirmSendWithPreview(view, listener, clicked);
    }
}
