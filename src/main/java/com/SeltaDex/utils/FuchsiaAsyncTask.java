package com.SeltaDex.utils;

import android.app.Activity;

import com.TalnoLor.emy.FuchsiaTask;

// The newer version's name for the backup and restore copy.
public class FuchsiaAsyncTask extends FuchsiaTask {

    public FuchsiaAsyncTask(Activity activity, boolean backup, String from, String to) {
        super(activity, backup, from, to);
    }
}
