/*
 * Opens the link stored as the walite_view_web_link string when its preference row is tapped,
 * starting the view from the activity it holds.
 */
package com.TalnoLor.emy;

import android.app.Activity;

// The about screen's Website row: opens its link.
public class WebsiteLinkListener implements android.preference.Preference.OnPreferenceClickListener {

    private final Activity activity;

    public WebsiteLinkListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        FuchsiaActivity.ActionView(FuchsiaRes.getString("walite_view_web_link"), activity);
        // Returning true marks the click handled.
        return true;
    }
}
