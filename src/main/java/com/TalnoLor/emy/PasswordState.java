package com.TalnoLor.emy;

import android.app.Activity;

/**
 * The state the passcode screens share. IsPassowrd tells where a screen goes once its passcode
 * passes: "ChangePass" back to the lock settings, "pop" back to where the user was, "null" on into
 * the app.
 */
public class PasswordState extends Activity {
    public static String IsPassowrd = "null";
}
