/*
 * Opens the link stored as the walite_view_te_link string when its preference row is tapped,
 * starting the view from the held activity.
 */
package com.TalnoLor.emy;

import android.app.Activity;

// The about screen's Telegram row: opens its link.
public class TelegramLinkListener implements android.preference.Preference.OnPreferenceClickListener {

    private final Activity activity;

    public TelegramLinkListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        FuchsiaActivity.ActionView(FuchsiaRes.getString("walite_view_te_link"), activity);
        // True tells the preference framework the click is consumed.
        return true;
    }
}
