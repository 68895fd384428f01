package com.TalnoLor.WAlite;

import android.preference.PreferenceActivity;

// Holds the WAlite hub's menu-items screen.
public class Walite {
    public static class MenuItemP extends PreferenceActivity {
    }
}
