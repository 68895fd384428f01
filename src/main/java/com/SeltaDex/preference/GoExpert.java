package com.SeltaDex.preference;

import android.os.Bundle;

import com.SeltaDex.wa.resources.FuchsiaResources;

import sy.go.base.PreferenceActivity;

// Expert settings: the interface switches Izumi reads (XT_UI, hide_dwld_btn), in its file.
public class GoExpert extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FuchsiaResources.SetShared(getPreferenceManager());
        addPreferencesFromResource(FuchsiaResources.intXml("wa_go_expert"));
    }
}
