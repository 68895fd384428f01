/*
 * Builds the forwarding preference screen from its xml, themed like the other WAlite screens.
 */
package com.TalnoLor.WAlite;

import android.os.Bundle;

import com.TalnoLor.Pref.LiteActivity;
import com.TalnoLor.UchihaPerf;

import d.g.Ux;

// Forwarding settings, stored in the file the forward hook reads.
public class LiteForward extends Ux {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate, or the screen is created without it.
        UchihaPerf.setDarkModsThemes(this);
        super.onCreate(savedInstanceState);
        // The preference manager is pointed at the layer's file before the xml is added, so the
        // switches write where the forward hook reads.
        LiteActivity.SetShared(getPreferenceManager());
        addPreferencesFromResource(LiteActivity.getResID("walite_forward", "xml"));
    }
}
