package s.me.lou.TalnoLor;

import android.preference.PreferenceActivity;

// A screen of the WAlite settings hub (its settings belong to the WAlite-screens issue).
public class GeneralSettings extends PreferenceActivity {
}
