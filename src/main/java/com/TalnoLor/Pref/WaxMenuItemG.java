package com.TalnoLor.Pref;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.SeltaDex.core.Izumi;
import com.velneno.HomeActivity;

/**
 * Positive-button listener that turns the typed number into a chat id and opens that chat.
 */
final class WaxMenuItemG implements DialogInterface.OnClickListener {

    final EditText numberInput;
    final HomeActivity activity;


    WaxMenuItemG(EditText input, HomeActivity ls) {
        numberInput = input;
        activity = ls;

    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String input = numberInput.getText().toString() + "@s.velneno.net";
        // A null result shows the toast. Otherwise OpenChat is called again for the intent to
        // start.
        if(Izumi.OpenChat(input) == null){
            Toast.makeText(activity,"This Number does not Exist On WhatsApp, Check Again!",Toast.LENGTH_SHORT).show();
        }else {
            activity.startActivity(Izumi.OpenChat(input));
        }

    }

}
