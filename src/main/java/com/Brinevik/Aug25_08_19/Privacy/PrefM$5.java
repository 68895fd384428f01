package com.Brinevik.Aug25_08_19.Privacy;

import android.content.DialogInterface;

import com.velneno.HomeActivity;

public class PrefM$5 implements DialogInterface.OnClickListener {
    public static int dialogCode = 299;
    HomeActivity homeActivity;

    public PrefM$5(HomeActivity homeAct) {
        this.homeActivity = homeAct;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                PrefM.setHideRecord(this.homeActivity);
                break;
            case 1:
                PrefM.setHideRecordGroup(this.homeActivity);
                break;
            default:
                break;
        }
    }
}
