/* Stand-in for the host messenger's own settings screen. */
package com.velneno.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.TalnoLor.emy.colorpicker.Themes;

public class Settings extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ListView(this));
        Themes.setStatusBar(this);
    }
}
