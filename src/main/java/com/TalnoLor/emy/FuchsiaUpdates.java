package com.TalnoLor.emy;

import android.app.Activity;

// The updates screen of the home menu (its version check belongs to the home-menu issue).
public class FuchsiaUpdates extends Activity {
}
