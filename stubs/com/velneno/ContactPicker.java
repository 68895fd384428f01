/* Stand-in for the host messenger's contact picker screen. */
package com.velneno;

import android.app.Activity;
import android.os.Bundle;

import com.TalnoLor.emy.colorpicker.Themes;

public class ContactPicker extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Themes.setTheme(this);
        super.onCreate(savedInstanceState);
    }
}
