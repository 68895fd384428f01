package com.TalnoLor.WAlite;

import android.preference.PreferenceActivity;

// Holds the WAlite hub's menu-items screen (its settings belong to the WAlite-screens issue).
public class Walite {
    public static class MenuItemP extends PreferenceActivity {
    }
}
