package com.TalnoLor.WAlite.update;

import android.preference.PreferenceActivity;

// The WAlite hub's updates screen (its settings belong to the WAlite-screens issue).
public class UpdateSettings extends PreferenceActivity {
}
