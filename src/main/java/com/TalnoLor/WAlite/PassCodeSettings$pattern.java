package com.TalnoLor.WAlite;

// PassCodePref's pattern choice ("pt_enabled"): the layer has no pattern lock, so the passcode screen asks.
public class PassCodeSettings$pattern extends PassCodeSettings$Lock {
}
