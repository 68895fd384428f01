/*
 * Shows the settings hub's support screen as a plain layout with a title, both looked up by
 * resource name.
 */
package com.SeltaDex.preference;

import android.os.Bundle;

import com.SeltaDex.wa.resources.FuchsiaResources;

import sy.go.base.FragmentActivity;

// The support (donate) screen of the settings hub.
public class GoSupport extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups happen by name at runtime, so a renamed resource is only noticed when this
        // screen opens.
        setTitle(FuchsiaResources.getString("wa_go_support"));
        setContentView(FuchsiaResources.getlayout("wa_go_support", this));
    }
}
