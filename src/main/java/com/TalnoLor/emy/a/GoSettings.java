package com.TalnoLor.emy.a;

import android.app.Activity;

// The settings hub of the home menu; it is com.SeltaDex.settings.GoSettings, joined by the home-menu issue.
public class GoSettings extends Activity {
}
