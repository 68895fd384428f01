/*
 * Opens a chat for the number typed into the new-chat dialog, or shows a toast when Izumi.OpenChat
 * returns null.
 */
package com.TalnoLor.Pref;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.SeltaDex.core.Izumi;
import com.velneno.HomeActivity;

final class WaxMenuItemG implements DialogInterface.OnClickListener {

    final EditText numberInput;
    final HomeActivity activity;


    WaxMenuItemG(EditText input, HomeActivity activity) {
        numberInput = input;
        this.activity = activity;

    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String jid = numberInput.getText().toString() + "@s.velneno.net";
        // OpenChat is called twice: once to test for null and once more to get the Intent that is
        // started.
        if(Izumi.OpenChat(jid) == null){
            Toast.makeText(activity,"This Number does not Exist On WhatsApp, Check Again!",Toast.LENGTH_SHORT).show();
        }else {
            activity.startActivity(Izumi.OpenChat(jid));
        }

    }

}
