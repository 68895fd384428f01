/*
 * Shows a preference screen for four storage locations: cache, .Shared and databases under
 * Izumi.FOLDER_NAME on external storage, and Logs under the app's files directory. onCreate puts
 * each path in its preference's summary and puts the directory's total size, formatted by
 * formatSize, in its title. A click is routed by key in onPreferenceClick to one of the clear
 * methods. Each clear method deletes that directory with deleteRecursively, resets the title to "0
 * Bytes" if the directory existed, and always shows a done toast.
 */
package com.SeltaDex.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Environment;
import android.preference.Preference;
import android.view.Menu;
import android.view.MenuItem;

import com.SeltaDex.core.Izumi;
import com.SeltaDex.core.OkClickListener;
import com.SeltaDex.wa.resources.FuchsiaResources;

import java.io.File;

import sy.go.base.PreferenceActivity;
import sy.go.me.StartApp;

public class GoCache extends PreferenceActivity implements Preference.OnPreferenceClickListener {
    /**
     * Assigned in onCreate; onPreferenceClick passes these fields, not the clicked preference, to
     * the clear methods.
     */
    Preference cachePreference;
    Preference databasesPreference;
    Preference logPreference;
    Preference sharedPreference;

    /**
     * Returns {total bytes, count of direct entries}; recursion adds only element [0] of a
     * subdirectory, so the count covers the top level only. A null, non-directory or unlistable
     * dir gives {0, 0}. Example: a 100-byte file plus a subfolder holding two 50-byte files gives
     * {200, 2}.
     */
    public static long[] getDirectorySize(File dir) {
        long size = 0;
        if (dir == null || !dir.isDirectory()) {
            return new long[]{0, 0};
        }
        String[] sizeFiles = dir.list();
        if (sizeFiles == null) {
            return new long[]{0, 0};
        }
        long nbItems = sizeFiles.length;
        int i = 0;
        while (i < sizeFiles.length) {
            File fileToGet = new File(dir, sizeFiles[i]);
            size += fileToGet.isDirectory() ? getDirectorySize(fileToGet)[0] : fileToGet.length();
            i++;
        }
        return new long[]{size, nbItems};
    }

    public static String formatSize(long size) {
        if (size < 1024) {
            return String.valueOf(size) + " Bytes";
        }
        // exp is the whole number of 1024 steps, and charAt(exp - 1) picks the unit. 1536 gives
        // exp 1 and 1.5, so "1.5 Kb"; 5,000,000 gives exp 2 and about 4.77, so "4.8 Mb".
        // Long.MAX_VALUE reaches exp 6, the last letter 'E'. String.format uses the default
        // locale, so the decimal mark may be a comma.
        int exp = (int) (Math.log(size) / Math.log(1024.0d));
        return String.format("%.1f %sb", Double.valueOf(size / Math.pow(1024.0d, exp)), String.valueOf("KMGTPE".charAt(exp - 1)));
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory; a plain file
     * goes straight to delete. Results of delete are ignored, so a failed removal is silent.
     */
    public static void deleteRecursively(File dir) {
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        dir.delete();
    }

    /**
     * The title is reset only when the folder existed, while the toast is shown either way; the
     * three methods below follow the same pattern for their own folders.
     */
    public static void clearLogs(Preference preference) {
        File f = new File(preference.getContext().getFilesDir() + "/Logs");
        if (f.exists()) {
            deleteRecursively(f);
            preference.setTitle(FuchsiaResources.getString("clean_velneno_logs", preference.getContext()) + ": 0 Bytes");
        }
        Izumi.ShowToast(FuchsiaResources.intString("wa_go_done"), preference.getContext());
    }

    public static void clearCache(Preference preference) {
        // new File(parent, child) resolves to the same path that onCreate builds with "/"
        // separators, so the cleared folder matches the one measured.
        File f = new File(Environment.getExternalStorageDirectory(), Izumi.FOLDER_NAME + "/cache");
        if (f.exists()) {
            deleteRecursively(f);
            preference.setTitle(FuchsiaResources.getString("clean_velneno_cache", preference.getContext()) + ": 0 Bytes");
        }
        Izumi.ShowToast(FuchsiaResources.intString("wa_go_done"), preference.getContext());
    }

    public static void clearShared(Preference sharedPreference) {
        File f = new File(Environment.getExternalStorageDirectory(), Izumi.FOLDER_NAME + "/.Shared");
        if (f.exists()) {
            deleteRecursively(f);
            sharedPreference.setTitle(FuchsiaResources.getString("clean_velneno_shared", sharedPreference.getContext()) + ": 0 Bytes");
        }
        Izumi.ShowToast(FuchsiaResources.intString("wa_go_done"), sharedPreference.getContext());
    }

    public static void clearDatabases(Preference databasePreference) {
        File f = new File(Environment.getExternalStorageDirectory(), Izumi.FOLDER_NAME + "/databases");
        if (f.exists()) {
            deleteRecursively(f);
            databasePreference.setTitle(FuchsiaResources.getString("clean_velneno_databases", databasePreference.getContext()) + ": 0 Bytes");
        }
        Izumi.ShowToast(FuchsiaResources.intString("wa_go_done"), databasePreference.getContext());
    }

    /**
     * Same dialog pattern as GoBackup.showBackupTips, using the "wa_go_cache_sum" message.
     */
    public static void showCacheTips(Activity context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(android.R.string.ok, new OkClickListener());
        alertDialog.setTitle(FuchsiaResources.getString("wa_go_tips"));
        alertDialog.setMessage(FuchsiaResources.getID("wa_go_cache_sum", "string", context));
        alertDialog.create().show();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The XML is looked up by name at run time; it must define the four keys below, or
        // findPreference returns null and the listener calls throw.
        addPreferencesFromResource(getResources().getIdentifier("wa_go_cache", "xml", getPackageName()));
        // Publishes this activity through a static field of StartApp.
        StartApp.currentActivity = this;
        this.cachePreference = findPreference("files_cache_key");
        this.sharedPreference = findPreference("files_shared_key");
        this.logPreference = findPreference("files_log_key");
        this.databasesPreference = findPreference("files_db_key");
        this.cachePreference.setOnPreferenceClickListener(this);
        this.sharedPreference.setOnPreferenceClickListener(this);
        this.logPreference.setOnPreferenceClickListener(this);
        this.databasesPreference.setOnPreferenceClickListener(this);
        // Sizes are computed here, synchronously during creation, so a large directory tree delays
        // opening the screen.
        File cacheStorage = new File(new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/").append(Izumi.FOLDER_NAME).append("/cache").toString());
        this.cachePreference.setSummary(cacheStorage.getAbsolutePath());
        this.cachePreference.setTitle(FuchsiaResources.getString("clean_velneno_cache", this) + ": " + formatSize(getDirectorySize(cacheStorage)[0]));
        File logStorage = new File(getFilesDir() + "/Logs");
        this.logPreference.setSummary(logStorage.getAbsolutePath());
        this.logPreference.setTitle(FuchsiaResources.getString("clean_velneno_logs", this) + ": " + formatSize(getDirectorySize(logStorage)[0]));
        File sharedStorage = new File(new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/").append(Izumi.FOLDER_NAME).append("/.Shared").toString());
        this.sharedPreference.setSummary(sharedStorage.getAbsolutePath());
        this.sharedPreference.setTitle(FuchsiaResources.getString("clean_velneno_shared", this) + ": " + formatSize(getDirectorySize(sharedStorage)[0]));
        File databaseStorage = new File(new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/").append(Izumi.FOLDER_NAME).append("/databases").toString());
        this.databasesPreference.setSummary(databaseStorage.getAbsolutePath());
        this.databasesPreference.setTitle(FuchsiaResources.getString("clean_velneno_databases", this) + ": " + formatSize(getDirectorySize(databaseStorage)[0]));
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.add(0, 33, 0, FuchsiaResources.intId("wa_go_cache_tips")).setIcon(FuchsiaResources.intDrawable("wa_go_icon_tips"));
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItem.getIcon().mutate();
        menuItem.getIcon().setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 33) {
            showCacheTips(this);
        }
        return super.onOptionsItemSelected(item);
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
    }

    /**
     * Routes by key: c is 0 for cache, 1 for shared, 2 for logs and 3 for databases. A key with no
     * match leaves c at the sentinel 65535, so nothing is cleared. Returning false reports the
     * click as not handled.
     */
    public boolean onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        char c = 65535;
        // The string is matched by hashCode and then confirmed with equals, because different
        // strings can share a hash.
        switch (key.hashCode()) {
            case -2101069734:
                if (key.equals("files_cache_key")) {
                    c = 0;
                    break;
                }
                break;
            case -1657329380:
                if (key.equals("files_log_key")) {
                    c = 2;
                    break;
                }
                break;
            case -1403106842:
                if (key.equals("files_db_key")) {
                    c = 3;
                    break;
                }
                break;
            case 1773533773:
                if (key.equals("files_shared_key")) {
                    c = 1;
                    break;
                }
                break;
        }
        if (c == 0) {
            clearCache(this.cachePreference);
        } else if (c == 1) {
            clearShared(this.sharedPreference);
        } else if (c == 2) {
            clearLogs(this.logPreference);
        } else if (c == 3) {
            clearDatabases(this.databasesPreference);
        }
        return false;
    }

}
