/*
 * Turns the number typed in the new-chat dialog into a chat jid and opens that chat from the home
 * screen.
 */
package com.SeltaDex.core;

import android.content.DialogInterface;
import android.widget.EditText;

import com.velneno.HomeActivity;

// "Start chatting" in the new-chat question: opens the chat with the typed number.
public class OpenNewChatListener implements DialogInterface.OnClickListener {
    private final EditText number;
    private final HomeActivity activity;

    public OpenNewChatListener(EditText number, HomeActivity activity) {
        this.number = number;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Every non-digit is stripped, so "+1 (20) 30" becomes "12030"; an empty field leaves
        // nothing before the suffix.
        String digits = number.getText().toString().replaceAll("[^0-9]", "");
        activity.startActivity(Izumi.OpenChat(digits + "@s.velneno.net"));
    }
}
