package com.TalnoLor.WAlite;

import android.preference.PreferenceActivity;

// A screen of the WAlite settings hub (its settings belong to the WAlite-screens issue).
public class LiteForward extends PreferenceActivity {
}
