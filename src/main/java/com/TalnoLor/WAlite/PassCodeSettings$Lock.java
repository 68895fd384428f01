package com.TalnoLor.WAlite;

import com.TalnoLor.emy.MainActivity2;

// The lock screen PassCodePref routes to: asks for the app passcode, then opens the "intent" extra, else the home screen.
public class PassCodeSettings$Lock extends MainActivity2 {
}
