/*
 * Negative-button handler that cancels the new-chat dialog, closing it without opening a chat.
 */
package com.TalnoLor.Pref;

import android.content.DialogInterface;

final class WaxMenuItemC implements DialogInterface.OnClickListener {


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
