package com.TalnoLor.emy.activitys;

import android.os.Bundle;

import com.TalnoLor.emy.FuchsiaBase;
import com.TalnoLor.emy.FuchsiaRes;

// The settings of the app lock, stored in the file its hooks read.
public class LockLiteSettings extends FuchsiaBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FuchsiaRes.SetShared(getPreferenceManager());
        addPreferencesFromResource(FuchsiaRes.intXml("walite_security"));
    }
}
