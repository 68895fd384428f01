/*
 * Lets the user copy a status text by tapping it. initTE is applied to TextViews, and a view with
 * the status id and right padding above 8 gets a click listener. That listener puts the view's
 * text on the clipboard and shows a confirmation toast. Both ids are resolved once, when the class
 * loads.
 */
package com.TalnoLor.Status;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.TalnoLor.Pref.LiteActivity;

@SuppressLint("AppCompatCustomView")
public class LiteOldStatusActivity extends TextView {

    static final int contactNameId = LiteStatusSettings.getmyID("conversations_row_contact_name");
    static final int statusId = LiteStatusSettings.getID("status","id");
    protected LiteOldStatusActivity() {
        super(null);
    }

    /**
     * The clipboard service and the toast use the Context from getwapref, but the toast text comes
     * from LiteActivity.getString, which reads UchihaPerf.ctx, so both must be set.
     */
    static void copyText(String txt) {
        ClipboardManager clipboardManager = (ClipboardManager) LiteActivity.getwapref().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("text",txt);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(LiteActivity.getwapref(), LiteActivity.getString("walite_Copy_old_status"), Toast.LENGTH_SHORT).show();
    }

    static final void copyTextOnClick(String preText, View copyView) {
        copyText(preText);


    }
    public static void initTE(TextView textView){
        // Views with right padding of 8 pixels or less are skipped before the id is checked.
        if(textView.getPaddingRight()<=8){
            return;
        }
        if(textView.getId() == statusId){
            textView.setOnClickListener(clicked -> copyText(textView.getText().toString()));
        }
    }
}
