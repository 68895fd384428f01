/*
 * Runs a backup-and-restore screen that copies the app's private data directory to a folder on
 * external storage and copies it back. Backup deletes any existing copy of that folder, then
 * starts a FuchsiaAsyncTask with the flag true, the data directory as source and the external
 * folder as target. Restore asks for confirmation, then runs getLastGoBackup. That method starts
 * the same task with the flag false and the two paths swapped, or shows a toast when no backup
 * folder exists. An options-menu icon with id 33 opens a tips dialog.
 */
package com.SeltaDex.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.SeltaDex.core.OkClickListener;
import com.SeltaDex.utils.FuchsiaAsyncTask;
import com.SeltaDex.wa.resources.FuchsiaResources;

import java.io.File;

import sy.go.base.FragmentActivity;

public class GoBackup extends FragmentActivity {
    /**
     * Joined into every backup and restore path below; the toast in getLastGoBackup spells its
     * folder text literally, so changing this value does not change that message.
     */
    public static String BACKUP_PATH = "Nimbus2";

    /**
     * The dialog is not cancelable, so only the OK button closes it; the message is passed as a
     * string resource id found by the name "wa_go_backup_sum".
     */
    public static void showBackupTips(Activity context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(android.R.string.ok, new OkClickListener());
        alertDialog.setTitle(FuchsiaResources.getString("wa_go_tips"));
        alertDialog.setMessage(FuchsiaResources.getID("wa_go_backup_sum", "string", context));
        alertDialog.create().show();
    }

    /**
     * The target is external storage + BACKUP_PATH + "NimbusMods/WA GO/Backup/" + package name,
     * e.g. ".../Nimbus2/NimbusMods/WA GO/Backup/com.example"; the source is the data directory +
     * "/data/" + package name, e.g. "/data/data/com.example".
     */
    public void Backup(View v) {
        new File(Environment.getExternalStorageDirectory() + File.separator + BACKUP_PATH + File.separator + "NimbusMods/WA GO/Backup/" + getPackageName()).mkdirs();
        File data = Environment.getDataDirectory();
        File folder = new File(Environment.getExternalStorageDirectory() + File.separator + BACKUP_PATH + File.separator + "NimbusMods/WA GO/Backup/" + getPackageName());
        if (folder.exists()) {
            ProgressDialog progressDialog = ProgressDialog.show(this, "Cleaning Old Backup", FuchsiaResources.getString("wa_go_wait_message"), true);
            progressDialog.setCancelable(false);
            progressDialog.show();
            // run() is called directly, so cleanOldBackup finishes on the calling thread before
            // the copy task below is created.
            new Runnable() {
                public final void run() {
                    cleanOldBackup(folder, progressDialog);
                }
            }.run();
        }
        // The flag true goes with the data-directory-to-external direction; getLastGoBackup passes
        // false with the paths reversed.
        new FuchsiaAsyncTask(this, true, data.toString() + "/data/" + getPackageName(), Environment.getExternalStorageDirectory() + File.separator + BACKUP_PATH + File.separator + "NimbusMods/WA GO/Backup/" + getPackageName()).execute(new File[0]);
    }

    /**
     * Removes the folder tree with GoCache.deleteRecursively, then posts the dismissal through
     * runOnUiThread so the dialog is closed on the UI thread.
     */
    private void cleanOldBackup(File folder, ProgressDialog progressDialog) {
        GoCache.deleteRecursively(folder);
        runOnUiThread(new Runnable() {
            public final void run() {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Only the positive button leads to getLastGoBackup, through restoreLastBackup; the negative
     * button only dismisses the dialog.
     */
    public void Restore(View v) {
        new AlertDialog.Builder(this).setTitle(FuchsiaResources.getString("wa_go_name")).setMessage(FuchsiaResources.getString("wa_go_Restore") + "?").setPositiveButton(FuchsiaResources.getString("wa_go_restore_now"), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                GoBackup.this.restoreLastBackup(dialogInterface, i);
            }
        }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                GoBackup.dismissDialog(dialogInterface, i);
            }
        }).create().show();
    }

    /**
     * The dialog and button arguments are ignored; the parameters only match the click-listener
     * shape.
     */
    private void restoreLastBackup(DialogInterface dialog, int which) {
        getLastGoBackup();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public void getLastGoBackup() {
        // Checks the same folder path that Backup writes to; the return skips the "no backup"
        // toast once the copy task has started.
        if (new File(Environment.getExternalStorageDirectory(), new StringBuilder(BACKUP_PATH).append(File.separator).append("NimbusMods/WA GO/Backup/" + getPackageName()).toString()).exists()) {
            new FuchsiaAsyncTask(this, false, Environment.getExternalStorageDirectory() + File.separator + BACKUP_PATH + File.separator + "NimbusMods/WA GO/Backup/" + getPackageName(), Environment.getDataDirectory() + "/data/" + getPackageName()).execute(new File[0]);
            return;
        }
        Toast.makeText(this, new StringBuilder(FuchsiaResources.getString("wa_go_NoBackup")).append(File.separator).append("Nimbus2'!").toString(), Toast.LENGTH_SHORT).show();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(FuchsiaResources.getString("wa_go_backup_and_restore"));
        setContentView(FuchsiaResources.getlayout("wa_go_backup_and_restore", this));
        // Both buttons are found by resource name in the layout inflated above; the views must
        // exist there, because findViewById would return null and the listener call would throw.
        findViewById(FuchsiaResources.getID("wa_go_backup", "id", this)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                GoBackup.this.Backup(view);
            }
        });
        findViewById(FuchsiaResources.getID("wa_go_restore", "id", this)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                GoBackup.this.Restore(view);
            }
        });
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.add(0, 33, 0, FuchsiaResources.intId("wa_go_cache_tips")).setIcon(FuchsiaResources.intDrawable("wa_go_icon_tips"));
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // mutate() gives this item its own drawable state, so the white filter (-1 is 0xFFFFFFFF)
        // does not tint other users of the same icon.
        menuItem.getIcon().mutate();
        menuItem.getIcon().setColorFilter(-1, PorterDuff.Mode.SRC_ATOP);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // 33 is the id given to the tips item in onCreateOptionsMenu.
        if (item.getItemId() == 33) {
            showBackupTips(this);
        }
        return super.onOptionsItemSelected(item);
    }
}
