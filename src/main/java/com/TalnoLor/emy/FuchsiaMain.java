package com.TalnoLor.emy;

import android.os.Bundle;

// The settings of the home screen's list, stored in the file its hooks read.
public class FuchsiaMain extends FuchsiaBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FuchsiaRes.SetShared(getPreferenceManager());
        addPreferencesFromResource(FuchsiaRes.intXml("walite_main"));
    }
}
