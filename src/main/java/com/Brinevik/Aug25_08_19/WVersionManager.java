/*
 * Fetches the latest version's JSON on a background thread and, back on the UI thread, offers it
 * in a dialog. The URLs and button labels must be set before checkVersion, since both the thread
 * and the dialog read the fields then. The ignored version lives in FuchsiaRes's shared preference
 * file, so it is kept across launches.
 */
package com.Brinevik.Aug25_08_19;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.util.Log;

import com.TalnoLor.emy.FuchsiaActivity;
import com.TalnoLor.emy.FuchsiaRes;
import com.velneno.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Version check. The version content at its URL is JSON: {"version_code": 7, "content": "notes"}.
 * When its version code is above the installed one and was not ignored, a dialog shows the notes:
 * "update now" opens the update URL, "remind me later" closes it, "ignore" stores that version so it
 * is not offered again. A failed fetch or unreadable content shows nothing.
 */
public class WVersionManager {
    /**
     * Holds a single code, so ignoring a later version replaces the earlier one.
     */
    static final String IGNORED = "wvm_ignored_version";
    private final Activity activity;
    private String contentUrl;
    private String updateUrl;
    private String updateNowLabel;
    private String remindMeLaterLabel;
    private String ignoreThisVersionLabel;

    public WVersionManager(Activity activity) {
        this.activity = activity;
    }

    public void setVersionContentUrl(String url) {
        contentUrl = url;
    }

    public void setUpdateUrl(String url) {
        updateUrl = url;
    }

    public void setUpdateNowLabel(String label) {
        updateNowLabel = label;
    }

    public void setRemindMeLaterLabel(String label) {
        remindMeLaterLabel = label;
    }

    public void setIgnoreThisVersionLabel(String label) {
        ignoreThisVersionLabel = label;
    }

    /**
     * A null or malformed content URL makes the URL constructor throw, and the catch below logs it
     * without showing anything.
     */
    public void checkVersion() {
        new Thread(() -> {
            try {
                // getInt throws when version_code is missing or not a number, so no dialog
                // appears; optString gives "" when content is missing.
                JSONObject json = new JSONObject(fetch(contentUrl));
                int code = json.getInt("version_code");
                String notes = json.optString("content");
                // The dialog is built through runOnUiThread because the thread that did the fetch
                // cannot show it.
                activity.runOnUiThread(() -> offer(code, notes));
            } catch (Exception e) {
                Log.w("WVersionManager", "no version content: " + e);
            }
        }).start();
    }

    void offer(int code, String notes) {
        // The fetch may finish after the activity starts closing, so that case returns first. For
        // example, installed 5 and fetched 7 shows the dialog unless 7 is stored as ignored. The
        // default -1 can never block a code that passed the installed test, since installed is 0
        // or more.
        if (activity.isFinishing() || code <= installedVersion() || FuchsiaRes.getPreferences().getInt(IGNORED, -1) == code) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.walite_updateST)
                .setMessage(notes)
                .setPositiveButton(updateNowLabel, (d, w) -> FuchsiaActivity.ActionView(updateUrl, activity))
                .setNeutralButton(remindMeLaterLabel, (d, w) -> d.dismiss())
                .setNegativeButton(ignoreThisVersionLabel, (d, w) -> FuchsiaRes.getPreferences().edit().putInt(IGNORED, code).apply())
                .show();
    }

    private int installedVersion() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Falling back to 0 means any positive fetched code is offered.
            return 0;
        }
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // These 5-second limits bound how long the background thread can hang on a dead server.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, which ends the loop; each chunk is appended up to
            // n bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // All bytes are decoded together, so a UTF-8 character split across two reads still
            // decodes correctly.
            return out.toString("UTF-8");
        } finally {
            // Runs after success and after a thrown read error alike.
            connection.disconnect();
        }
    }
}
