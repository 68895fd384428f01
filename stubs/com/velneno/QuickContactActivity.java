/* Stand-in for the host's quick contact screen. */
package com.velneno;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velneno.jid.UserJid;

public class QuickContactActivity extends Activity {
    public static void show(Activity activity, View view, UserJid jid, String transitionName) {
        activity.startActivity(new Intent(activity, QuickContactActivity.class).putExtra("jid", String.valueOf(jid)).putExtra("transition_name", transitionName));
    }

    public void _lambda$onCreate$1$QuickContactActivity(View view) {
    }

    public void _lambda$onCreate$4$QuickContactActivity(View view) {
    }

    public void _lambda$onCreate$5$QuickContactActivity(View view) {
    }

    public void _lambda$onCreate$6$QuickContactActivity(View view) {
    }

    public void _lambda$onCreate$7$QuickContactActivity(View view) {
    }

    public void _lambda$onCreate$8$QuickContactActivity(View view) {
    }
}
