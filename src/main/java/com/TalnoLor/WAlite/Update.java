package com.TalnoLor.WAlite;

import android.app.Activity;
import android.content.Context;

import com.TalnoLor.emy.Fuchsia;

// The WAlite version's update check is the layer's version check.
public class Update {
    private final Context context;

    public Update(Context context) {
        this.context = context;
    }

    public void execute() {
        Fuchsia.ver((Activity) context);
    }
}
