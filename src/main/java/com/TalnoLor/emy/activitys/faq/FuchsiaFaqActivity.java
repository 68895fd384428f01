package com.TalnoLor.emy.activitys.faq;

import android.app.Activity;

// The help (FAQ) screen; its contents belong to the settings-screens issue.
public class FuchsiaFaqActivity extends Activity {
}
