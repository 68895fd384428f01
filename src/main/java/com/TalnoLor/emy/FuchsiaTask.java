package com.TalnoLor.emy;

import android.content.Context;
import android.os.AsyncTask;

import com.SeltaDex.core.Izumi;

import java.io.File;

// Copies a folder to another (the app's data to the backup, or the backup back on restore) off the main thread, then tells the result.
public class FuchsiaTask extends AsyncTask<File, Void, Boolean> {
    private final Context context;
    private final String from;
    private final String to;

    public FuchsiaTask(Context context, boolean backup, String from, String to) {
        this.context = context;
        this.from = from;
        this.to = to;
    }

    @Override
    protected Boolean doInBackground(File... files) {
        try {
            new File(to).getParentFile().mkdirs();
            Izumi.copyDirectory(new File(from), new File(to));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean done) {
        FuchsiaActivity.ShowToast(done ? Fuchsia.walite_done : FuchsiaRes.intString("walite_failed"), context);
    }
}
