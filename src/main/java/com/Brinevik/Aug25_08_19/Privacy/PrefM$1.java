package com.Brinevik.Aug25_08_19.Privacy;

import android.content.DialogInterface;

import com.velneno.HomeActivity;

public class PrefM$1 implements DialogInterface.OnClickListener {
    HomeActivity homeActivity;

    public PrefM$1(HomeActivity homeAct) {
        this.homeActivity = homeAct;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                PrefM.setHide2Ticks(this.homeActivity);
                break;
            case 1:
                PrefM.setHide2TicksGroup(this.homeActivity);
                break;
            default:
                break;
        }
    }
}
