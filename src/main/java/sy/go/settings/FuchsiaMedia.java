package sy.go.settings;

import android.os.Bundle;

import com.SeltaDex.wa.resources.FuchsiaResources;

import sy.go.base.PreferenceActivity;

// Media settings of the newer version: the wa_go_media_* keys, in the file its media hooks read.
public class FuchsiaMedia extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FuchsiaResources.SetShared(getPreferenceManager());
        addPreferencesFromResource(FuchsiaResources.intXml("wa_go_media"));
    }
}
