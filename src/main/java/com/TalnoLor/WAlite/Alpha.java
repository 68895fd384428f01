package com.TalnoLor.WAlite;

// The WAlite version's resource lookups by name (getResID) are com.TalnoLor.Pref.LiteActivity's.
public class Alpha extends com.TalnoLor.Pref.LiteActivity {
}
