package com.TalnoLor.WAlite;

import android.preference.PreferenceActivity;

// A screen of the WAlite settings hub.
public class RinNohara extends PreferenceActivity {
}
