/* Stand-in for the host messenger's launcher: opens the home screen, or the lock screen when the app lock is on. */
package com.velneno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.TalnoLor.WAlite.PassCodePref;

public class Main extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, PassCodePref.getLockedHomeClass()));
        finish();
    }
}
