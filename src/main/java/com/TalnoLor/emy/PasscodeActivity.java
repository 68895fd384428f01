package com.TalnoLor.emy;

import android.app.Activity;

// The passcode lock screen opened by LockUtils (its jobs belong to the locks issue).
public class PasscodeActivity extends Activity {
}
