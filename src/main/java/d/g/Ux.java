package d.g;

import android.content.SharedPreferences;
import android.preference.PreferenceActivity;

// The WAlite version's base of its preference screens (the WAlite-screens issue wires its listeners).
public class Ux extends PreferenceActivity {

    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
}
