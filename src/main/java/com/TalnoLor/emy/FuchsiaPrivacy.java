package com.TalnoLor.emy;

import android.os.Bundle;

// The privacy screen of the home menu: the switches PrivacySettings reads, kept in the layer's private file.
public class FuchsiaPrivacy extends FuchsiaBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FuchsiaRes.SetShared(getPreferenceManager());
        addPreferencesFromResource(FuchsiaRes.intXml("fuchsia_privacy"));
    }
}
