/*
 * Opens the about screen's Facebook link when its preference row is clicked.
 */
package com.TalnoLor.emy;

import android.app.Activity;

// The about screen's Facebook row: opens its link.
public class FacebookLinkListener implements android.preference.Preference.OnPreferenceClickListener {

    private final Activity activity;

    public FacebookLinkListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        // The link text comes from a string resource looked up by name; returning true marks the
        // click as handled.
        FuchsiaActivity.ActionView(FuchsiaRes.getString("walite_view_fb_link"), activity);
        return true;
    }
}
