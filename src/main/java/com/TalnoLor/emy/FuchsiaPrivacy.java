package com.TalnoLor.emy;

import android.preference.PreferenceActivity;

// The privacy screen of the home menu (its switches belong to the home-menu issue).
public class FuchsiaPrivacy extends PreferenceActivity {
}
