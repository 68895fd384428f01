package com.SeltaDex.utils;

import android.app.Activity;
import android.os.AsyncTask;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.wa.resources.FuchsiaResources;

import java.io.File;

// Copies a folder to another (the backup, or back from it on restore) off the main thread, then tells the result.
public class FuchsiaAsyncTask extends AsyncTask<File, Void, Boolean> {
    private final Activity activity;
    private final String from;
    private final String to;

    public FuchsiaAsyncTask(Activity activity, boolean backup, String from, String to) {
        this.activity = activity;
        this.from = from;
        this.to = to;
    }

    @Override
    protected Boolean doInBackground(File... files) {
        try {
            Izumi.copyDirectory(new File(from), new File(to));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean done) {
        Izumi.ShowToast(FuchsiaResources.intString(done ? "wa_go_done" : "wa_go_failed"), activity);
    }
}
