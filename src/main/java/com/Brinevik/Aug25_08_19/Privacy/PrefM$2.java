package com.Brinevik.Aug25_08_19.Privacy;

import android.content.DialogInterface;

import com.TalnoLor.emy.Fuchsia;
import com.velneno.HomeActivity;

public class PrefM$2 implements DialogInterface.OnClickListener {
    HomeActivity activity;

    public PrefM$2(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Fuchsia.Restart(this.activity);
    }
}
