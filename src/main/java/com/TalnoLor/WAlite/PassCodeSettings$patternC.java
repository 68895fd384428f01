package com.TalnoLor.WAlite;

// PassCodePref's pattern choice for locking a chat: the passcode screen asks.
public class PassCodeSettings$patternC extends PassCodeSettingsC {
}
