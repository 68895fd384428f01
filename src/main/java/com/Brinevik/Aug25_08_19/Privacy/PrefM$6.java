package com.Brinevik.Aug25_08_19.Privacy;

import android.content.DialogInterface;

import com.velneno.HomeActivity;

public class PrefM$6 implements DialogInterface.OnClickListener {
    HomeActivity homeActivity;

    public PrefM$6(HomeActivity homeAct) {
        this.homeActivity = homeAct;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                PrefM.setHidePlay(this.homeActivity);
                return;
            case 1:
                PrefM.setHidePlayGroup(this.homeActivity);
                return;
            default:
        }
    }

    public static String getCode() {
        return "8";
    }
}
