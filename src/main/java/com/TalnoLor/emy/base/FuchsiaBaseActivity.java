package com.TalnoLor.emy.base;

import android.app.Activity;

// The base of the layer's plain (non-preference) settings screens.
public class FuchsiaBaseActivity extends Activity {
}
