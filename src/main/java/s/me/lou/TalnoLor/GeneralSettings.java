package s.me.lou.TalnoLor;

import android.preference.PreferenceActivity;

// A screen of the WAlite settings hub.
public class GeneralSettings extends PreferenceActivity {
}
