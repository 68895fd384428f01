/*
 * Provides a screen for clearing stored data, with four delete actions and a link to advanced
 * management. Each of the four buttons opens a confirmation dialog. Confirming it recursively
 * deletes one fixed directory and then shows a "done" toast; cancelling only dismisses the dialog.
 * Three of the directories sit under the external storage root in a "Velneno" folder, and the logs
 * directory sits in the app's internal files directory. The title, layout, strings and view IDs
 * are all looked up by name through FuchsiaRes.
 */
package com.TalnoLor.emy;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.TalnoLor.emy.base.FuchsiaBaseActivity;

import java.io.File;

public class FuchsiaManagement extends FuchsiaBaseActivity {

    /**
     * Deletes depth-first, children before the parent, because File.delete only removes a
     * directory once it is empty. listFiles returns null for a plain file or an unlistable
     * directory, so the null check stops the recursion there.
     */
    void deleteRecursively(File file){

        File[] children = file.listFiles();
        if (file.isDirectory() && children != null){

            for (File child : children)
                deleteRecursively(child);
        }
        // Runs for plain files and for directories alike; for a directory it runs only after the
        // loop has tried to empty it.
        file.delete();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(FuchsiaRes.getString("walite_cache_media_title"));
        // getlayout takes this activity as its context. The buttons below are found in this
        // inflated layout, so the layout must define every one of these IDs or findViewById
        // returns null.
        setContentView(FuchsiaRes.getlayout("walite_cache_settings",this));
        // The shared-media button. Nothing is deleted until the positive button of the
        // confirmation dialog is pressed.
        findViewById(FuchsiaRes.getID("walite_cache_shared", "id", this)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(FuchsiaManagement.this);
                builder.setTitle(getResources().getString(FuchsiaRes.intString("walite_attention")));
                builder.setMessage(getResources().getString(FuchsiaRes.intString("walite_cache_delete_shared")));
                builder.setPositiveButton(getResources().getString(FuchsiaRes.intString("walite_delete")), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The path is built by string concatenation onto the external storage
                        // root. If the folder does not exist, the recursion is skipped but the
                        // toast below still shows.
                        File file = new File(Environment.getExternalStorageDirectory() + "/Velneno/.Shared");
                        // Any exception thrown while deleting is printed and swallowed, so the
                        // flow always goes on to the toast.
                        try {
                            if (file.exists()) {
                                FuchsiaManagement.this.deleteRecursively(file);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The toast uses StartLite's activity as its context rather than this
                        // screen, and it shows whether or not the deletion removed everything.
                        FuchsiaActivity.ShowToast(Fuchsia.walite_done,StartLite.getLiteActivity());
                    }
                });
                // Cancel only dismisses the dialog and leaves the folder untouched.
                builder.setNegativeButton(getResources().getString(FuchsiaRes.intString("cancel")), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        // Unlike the other three buttons, the logs button targets internal storage: the "Logs"
        // folder under the files directory of StartLite's activity.
        findViewById(FuchsiaRes.getID("walite_cache_logs", "id", this)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(FuchsiaManagement.this);
                builder.setTitle(getResources().getString(FuchsiaRes.intString("walite_attention")));
                builder.setMessage(getResources().getString(FuchsiaRes.intString("walite_cache_delete_logs")));
                builder.setPositiveButton(getResources().getString(FuchsiaRes.intString("walite_delete")), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        File file = new File(StartLite.getLiteActivity().getFilesDir().getAbsolutePath()+"/Logs");
                        try {
                            if (file.exists()) {
                                FuchsiaManagement.this.deleteRecursively(file);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FuchsiaActivity.ShowToast(Fuchsia.walite_done,StartLite.getLiteActivity());
                    }
                });
                builder.setNegativeButton(getResources().getString(FuchsiaRes.intString("cancel")), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        // Same confirm-then-delete flow, applied to the external "Velneno/cache" folder.
        findViewById(FuchsiaRes.getID("walite_cache_cache", "id", this)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(FuchsiaManagement.this);
                builder.setTitle(getResources().getString(FuchsiaRes.intString("walite_attention")));
                builder.setMessage(getResources().getString(FuchsiaRes.intString("walite_cache_delete_cache")));
                builder.setPositiveButton(getResources().getString(FuchsiaRes.intString("walite_delete")), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        File file = new File(Environment.getExternalStorageDirectory() + "/Velneno/cache");
                        try {
                            if (file.exists()) {
                                FuchsiaManagement.this.deleteRecursively(file);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FuchsiaActivity.ShowToast(Fuchsia.walite_done,StartLite.getLiteActivity());
                    }
                });
                builder.setNegativeButton(getResources().getString(FuchsiaRes.intString("cancel")), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        // Same flow for the external "Velneno/databases" folder; the whole folder is removed, not
        // just individual database files.
        findViewById(FuchsiaRes.getID("walite_cache_database", "id", this)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(FuchsiaManagement.this);
                builder.setTitle(getResources().getString(FuchsiaRes.intString("walite_attention")));
                builder.setMessage(getResources().getString(FuchsiaRes.intString("walite_cache_delete_database")));
                builder.setPositiveButton(getResources().getString(FuchsiaRes.intString("walite_delete")), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        File file = new File(Environment.getExternalStorageDirectory() + "/Velneno/databases");
                        try {
                            if (file.exists()) {
                                FuchsiaManagement.this.deleteRecursively(file);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FuchsiaActivity.ShowToast(Fuchsia.walite_done,StartLite.getLiteActivity());
                    }
                });
                builder.setNegativeButton(getResources().getString(FuchsiaRes.intString("cancel")), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        // This button skips the confirmation and opens LiteManagement directly.
        findViewById(FuchsiaRes.getID("walite_cache_adv", "id", this)).setOnClickListener(view -> startActivity(new Intent(FuchsiaManagement.this, LiteManagement.class)));
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
