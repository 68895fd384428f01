package com.TalnoLor.emy;

import android.os.Bundle;
import android.widget.TextView;

import com.TalnoLor.emy.base.FuchsiaBaseActivity;

// The updates screen of the home menu: shows the installed version and runs the version check when opened.
public class FuchsiaUpdates extends FuchsiaBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(Fuchsia.walite_updateST);
        TextView version = new TextView(this);
        version.setText(Fuchsia.Version1);
        setContentView(version);
        Fuchsia.ver(this);
    }
}
