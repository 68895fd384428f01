/*
 * Starts FuchsiaFaqActivity from the given activity, so back returns to that activity.
 */
package com.so;

import android.app.Activity;
import android.content.Intent;

import com.TalnoLor.emy.activitys.faq.FuchsiaFaqActivity;

// Opens the layer's help screen.
public class HelpScreen {
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, FuchsiaFaqActivity.class));
    }
}
