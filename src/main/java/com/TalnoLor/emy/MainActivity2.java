/*
 * Shows the same main layout as MainActivity. It sets PasscodeActivity.IsPassowrd to "pop" when
 * the launching intent carries a "pop" extra, and otherwise to the string "null".
 */
package com.TalnoLor.emy;

import android.annotation.SuppressLint;
import android.os.Bundle;

@SuppressLint("NewApi")
public class MainActivity2 extends PasscodeActivity {
    @Override
    @SuppressLint({"ResourceAsColor"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getResources().getIdentifier("main", "layout", getPackageName()));

        if (this.getIntent().hasExtra("pop")) {
            PasscodeActivity.IsPassowrd = "pop";

        } else {
            PasscodeActivity.IsPassowrd = "null";

        }

    }

}
