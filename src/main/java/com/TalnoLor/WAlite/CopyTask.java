package com.TalnoLor.WAlite;

import android.content.Context;

import com.TalnoLor.emy.FuchsiaTask;

import java.io.File;

// The WAlite version's name for the backup and restore copy.
public class CopyTask extends FuchsiaTask {

    public CopyTask(Context context, boolean backup, File from, File to) {
        super(context, backup, from.getPath(), to.getPath());
    }
}
