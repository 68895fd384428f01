/*
 * Shows the layout named main, looked up by name at runtime, and sets the shared
 * PasswordState.IsPassowrd flag to the string "null" each time it is created.
 */
package com.TalnoLor.emy;

import android.annotation.SuppressLint;
import android.os.Bundle;

@SuppressLint("NewApi")
public class MainActivity extends BaseMainActivity {
    @Override
    @SuppressLint({"ResourceAsColor"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getResources().getIdentifier("main", "layout", getPackageName()));

        PasswordState.IsPassowrd = "null";

    }
}
