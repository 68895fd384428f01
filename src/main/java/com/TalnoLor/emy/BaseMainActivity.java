package com.TalnoLor.emy;

// The passcode screen under the name MainActivity's version gives it.
public class BaseMainActivity extends PasscodeActivity {
}
