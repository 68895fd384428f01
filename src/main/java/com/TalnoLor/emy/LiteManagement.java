/*
 * Offers a screen of cache-clearing buttons. Each button opens a confirmation dialog and, once
 * confirmed, removes one folder under the external storage root. Ten buttons target subfolders of
 * Velneno/Media and one removes the whole Velneno folder, all through deleteRecursively, which
 * empties each directory before deleting it. No state is kept between clicks: every click builds a
 * fresh dialog, and every confirmed deletion ends with the same done toast whether or not anything
 * was removed. onCreate must load the layout before the button lookups, because each button is
 * found by id in that layout.
 */
package com.TalnoLor.emy;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.TalnoLor.emy.base.FuchsiaBaseActivity;

import java.io.File;

public class LiteManagement extends FuchsiaBaseActivity {

    /**
     * Removes a file or a whole directory tree in post-order, children first, because File.delete
     * fails on a directory that still has entries. For an Images folder holding Sent/a.jpg and
     * b.jpg, a.jpg is removed before Sent, and both Sent and b.jpg before Images itself, with
     * siblings taken in whatever order listFiles returns them.
     */
    void deleteRecursively(File file) {
        // A plain file, or a path that no longer exists, fails this test and goes straight to the
        // delete below.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles() returns null when the directory cannot be read
            if (files != null) {
                // Each nesting level adds one stack frame, so the recursion is as deep as the
                // tree.
                for (File child : files)
                    deleteRecursively(child);
            }
        }

        // Reached only after every child has been handled, so a directory is empty here unless one
        // of its entries could not be removed. In that case this delete returns false; the result
        // is not checked, and the walk simply moves on.
        file.delete();
    }

    @Override
    protected void onResume()
    {
        // Adds nothing to the base class's resume handling.
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The base activity's setup runs before the title and layout are applied.
        super.onCreate(savedInstanceState);

        // The screen title comes from FuchsiaRes.getString by key, whereas the dialog texts below
        // go through an integer resource id.
        setTitle(FuchsiaRes.getString("walite_cache_media_title"));

        // Must come before every findViewById below. Each lookup searches this layout, and a null
        // result would make the chained setOnClickListener throw.
        setContentView(FuchsiaRes.getlayout("walite_adv_cache_settings", this));

        // Image cache button. A click only asks for confirmation; nothing is deleted until the
        // dialog's positive button is pressed.
        findViewById(FuchsiaRes.getID("walite_cache_image", "id", this)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // LiteManagement.this is needed because a plain this here is the click listener,
                // and the dialog needs the activity as its context.
                AlertDialog.Builder builder = new AlertDialog.Builder(LiteManagement.this);

                // FuchsiaRes.intString turns the key into an integer resource id, which
                // getResources().getString then resolves to text. The message and both button
                // labels use the same two-step lookup.
                builder.setTitle(getResources().getString(FuchsiaRes.intString("walite_attention")));

                // Between the media buttons, only this message key and the folder path differ.
                builder.setMessage(getResources().getString(FuchsiaRes.intString("walite_cache_delete_images")));

                // The positive button holds the deletion. AlertDialog closes itself after a button
                // callback runs, so no explicit dismiss is needed here.
                builder.setPositiveButton(getResources().getString(FuchsiaRes.intString("walite_delete")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The File returned by getExternalStorageDirectory() becomes its absolute
                        // path here, so the result is a full path such as <storage
                        // root>/Velneno/Media/Velneno Images.
                        String dir = Environment.getExternalStorageDirectory() + "/Velneno/Media/Velneno Images";

                        // The File only wraps the path; nothing on disk is touched until exists is
                        // asked.
                        File folder = new File(dir);
                        // Any exception from the existence check or the walk, such as a
                        // SecurityException when storage access is denied, is printed and
                        // swallowed, so the toast below still appears.
                        try {
                            // A missing folder is skipped rather than treated as an error, so
                            // pressing the button again after a clear has no further effect.
                            if (folder.exists()) {
                                deleteRecursively(folder);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Shown after every confirmation, whether the folder was absent, fully
                        // removed or only partly removed. The toast goes to the activity returned
                        // by StartLite.getLiteActivity rather than to this screen.
                        FuchsiaActivity.ShowToast(Fuchsia.walite_done, StartLite.getLiteActivity());
                    }
                });

                // The cancel button only closes the dialog, leaving the folder untouched.
                builder.setNegativeButton(getResources().getString(FuchsiaRes.intString("cancel")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
                // A new dialog is built and shown on every click, so each click gets its own
                // instance.
                AlertDialog alertDialog = builder.create();

                // show returns at once; the deletion waits for the user's choice in the callbacks
                // above.
                alertDialog.show();

            }
        });

        // Same flow as the image button, with the Velneno Video folder as the target.
        findViewById(FuchsiaRes.getID("walite_cache_video", "id", this)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LiteManagement.this);

                builder.setTitle(getResources().getString(FuchsiaRes.intString("walite_attention")));

                // Of the dialog texts, only the message key changes from the image button.
                builder.setMessage(getResources().getString(FuchsiaRes.intString("walite_cache_delete_video")));

                builder.setPositiveButton(getResources().getString(FuchsiaRes.intString("walite_delete")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        String dir = Environment.getExternalStorageDirectory() + "/Velneno/Media/Velneno Video";

                        File folder = new File(dir);
                        try {
                            if (folder.exists()) {
                                // The deletion runs inside the dialog callback on the main thread,
                                // so the toast follows only after the whole folder has been
                                // walked.
                                deleteRecursively(folder);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FuchsiaActivity.ShowToast(Fuchsia.walite_done, StartLite.getLiteActivity());
                    }
                });

                builder.setNegativeButton(getResources().getString(FuchsiaRes.intString("cancel")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();

                alertDialog.show();

            }
        });

        // Same flow as the image button, with the Velneno Audio folder as the target.
        findViewById(FuchsiaRes.getID("walite_cache_audio", "id", this)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LiteManagement.this);

                builder.setTitle(getResources().getString(FuchsiaRes.intString("walite_attention")));

                builder.setMessage(getResources().getString(FuchsiaRes.intString("walite_cache_delete_audio")));

                builder.setPositiveButton(getResources().getString(FuchsiaRes.intString("walite_delete")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The folder name contains spaces; File takes the path as written, with no
                        // escaping.
                        String dir = Environment.getExternalStorageDirectory() + "/Velneno/Media/Velneno Audio";

                        File folder = new File(dir);
                        try {
                            if (folder.exists()) {
                                deleteRecursively(folder);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FuchsiaActivity.ShowToast(Fuchsia.walite_done, StartLite.getLiteActivity());
                    }
                });

                builder.setNegativeButton(getResources().getString(FuchsiaRes.intString("cancel")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();

                alertDialog.show();

            }
        });

        // Same flow as the image button, with the Velneno Voice Notes folder as the target.
        findViewById(FuchsiaRes.getID("walite_cache_voice", "id", this)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LiteManagement.this);

                builder.setTitle(getResources().getString(FuchsiaRes.intString("walite_attention")));

                builder.setMessage(getResources().getString(FuchsiaRes.intString("walite_cache_delete_voice")));

                builder.setPositiveButton(getResources().getString(FuchsiaRes.intString("walite_delete")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Voice notes have their own folder, Velneno Voice Notes, so clearing them
                        // leaves the Velneno Audio folder from the audio button untouched, and the
                        // reverse.
                        String dir = Environment.getExternalStorageDirectory() + "/Velneno/Media/Velneno Voice Notes";

                        File folder = new File(dir);
                        try {
                            if (folder.exists()) {
                                deleteRecursively(folder);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FuchsiaActivity.ShowToast(Fuchsia.walite_done, StartLite.getLiteActivity());
                    }
                });

                builder.setNegativeButton(getResources().getString(FuchsiaRes.intString("cancel")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();

                alertDialog.show();

            }
        });

        // Status cache button, following the image button's flow; its target folder is named
        // differently from the rest, as noted below.
        findViewById(FuchsiaRes.getID("walite_cache_status", "id", this)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LiteManagement.this);

                builder.setTitle(getResources().getString(FuchsiaRes.intString("walite_attention")));

                builder.setMessage(getResources().getString(FuchsiaRes.intString("walite_cache_delete_status")));

                builder.setPositiveButton(getResources().getString(FuchsiaRes.intString("walite_delete")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The leading dot makes this a hidden folder name, and it has no "Velneno "
                        // prefix, unlike the other targets.
                        String dir = Environment.getExternalStorageDirectory() + "/Velneno/Media/.Statuses";

                        File folder = new File(dir);
                        try {
                            if (folder.exists()) {
                                // exists and deleteRecursively treat the dot-prefixed name like
                                // any other folder name.
                                deleteRecursively(folder);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FuchsiaActivity.ShowToast(Fuchsia.walite_done, StartLite.getLiteActivity());
                    }
                });

                builder.setNegativeButton(getResources().getString(FuchsiaRes.intString("cancel")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();

                alertDialog.show();

            }
        });

        // Same flow as the image button, with the Velneno Stickers folder as the target.
        findViewById(FuchsiaRes.getID("walite_cache_stickers", "id", this)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LiteManagement.this);

                builder.setTitle(getResources().getString(FuchsiaRes.intString("walite_attention")));

                builder.setMessage(getResources().getString(FuchsiaRes.intString("walite_cache_delete_stickers")));

                builder.setPositiveButton(getResources().getString(FuchsiaRes.intString("walite_delete")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Stickers sit in their own sibling folder under Media, so neither the
                        // image button nor any other media button reaches them.
                        String dir = Environment.getExternalStorageDirectory() + "/Velneno/Media/Velneno Stickers";

                        File folder = new File(dir);
                        try {
                            if (folder.exists()) {
                                deleteRecursively(folder);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FuchsiaActivity.ShowToast(Fuchsia.walite_done, StartLite.getLiteActivity());
                    }
                });

                builder.setNegativeButton(getResources().getString(FuchsiaRes.intString("cancel")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();

                alertDialog.show();

            }
        });

        // Wallpaper button, following the image button's flow; its target is WallPaper, named
        // without the Velneno prefix and spelled exactly as written in the path.
        findViewById(FuchsiaRes.getID("walite_cache_wallPaper", "id", this)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LiteManagement.this);

                builder.setTitle(getResources().getString(FuchsiaRes.intString("walite_attention")));

                builder.setMessage(getResources().getString(FuchsiaRes.intString("walite_cache_delete_wallpaper")));

                builder.setPositiveButton(getResources().getString(FuchsiaRes.intString("walite_delete")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        String dir = Environment.getExternalStorageDirectory() + "/Velneno/Media/WallPaper";

                        File folder = new File(dir);
                        try {
                            if (folder.exists()) {
                                deleteRecursively(folder);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FuchsiaActivity.ShowToast(Fuchsia.walite_done, StartLite.getLiteActivity());
                    }
                });

                builder.setNegativeButton(getResources().getString(FuchsiaRes.intString("cancel")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();

                alertDialog.show();

            }
        });

        // Same flow as the image button, with the Velneno Documents folder as the target.
        findViewById(FuchsiaRes.getID("walite_cache_documents", "id", this)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LiteManagement.this);

                builder.setTitle(getResources().getString(FuchsiaRes.intString("walite_attention")));

                builder.setMessage(getResources().getString(FuchsiaRes.intString("walite_cache_delete_documents")));

                builder.setPositiveButton(getResources().getString(FuchsiaRes.intString("walite_delete")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        String dir = Environment.getExternalStorageDirectory() + "/Velneno/Media/Velneno Documents";

                        File folder = new File(dir);
                        try {
                            if (folder.exists()) {
                                deleteRecursively(folder);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FuchsiaActivity.ShowToast(Fuchsia.walite_done, StartLite.getLiteActivity());
                    }
                });

                builder.setNegativeButton(getResources().getString(FuchsiaRes.intString("cancel")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();

                alertDialog.show();

            }
        });

        // Same flow as the image button, with the Velneno Profile Photos folder as the target.
        findViewById(FuchsiaRes.getID("walite_cache_profile", "id", this)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LiteManagement.this);

                builder.setTitle(getResources().getString(FuchsiaRes.intString("walite_attention")));

                builder.setMessage(getResources().getString(FuchsiaRes.intString("walite_cache_delete_profile")));

                builder.setPositiveButton(getResources().getString(FuchsiaRes.intString("walite_delete")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Profile photos sit in a sibling of Velneno Images, so the image button
                        // leaves them in place; only this button or the all button removes them.
                        String dir = Environment.getExternalStorageDirectory() + "/Velneno/Media/Velneno Profile Photos";

                        File folder = new File(dir);
                        try {
                            if (folder.exists()) {
                                deleteRecursively(folder);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FuchsiaActivity.ShowToast(Fuchsia.walite_done, StartLite.getLiteActivity());
                    }
                });

                builder.setNegativeButton(getResources().getString(FuchsiaRes.intString("cancel")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();

                alertDialog.show();

            }
        });

        // Same flow as the image button, with the Velneno Animated Gifs folder as the target.
        findViewById(FuchsiaRes.getID("walite_cache_gif", "id", this)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LiteManagement.this);

                builder.setTitle(getResources().getString(FuchsiaRes.intString("walite_attention")));

                builder.setMessage(getResources().getString(FuchsiaRes.intString("walite_cache_delete_gifs")));

                builder.setPositiveButton(getResources().getString(FuchsiaRes.intString("walite_delete")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Animated GIFs have their own folder, separate from Velneno Images, so
                        // the image button does not remove them.
                        String dir = Environment.getExternalStorageDirectory() + "/Velneno/Media/Velneno Animated Gifs";

                        File folder = new File(dir);
                        try {
                            if (folder.exists()) {
                                deleteRecursively(folder);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        FuchsiaActivity.ShowToast(Fuchsia.walite_done, StartLite.getLiteActivity());
                    }
                });

                builder.setNegativeButton(getResources().getString(FuchsiaRes.intString("cancel")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();

                alertDialog.show();

            }
        });

        // Unlike the other buttons, this one does not work under Velneno/Media. It removes the
        // Velneno folder itself together with everything below it.
        findViewById(FuchsiaRes.getID("walite_cache_all", "id", this)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(LiteManagement.this);

                builder.setTitle(getResources().getString(FuchsiaRes.intString("walite_attention")));

                builder.setMessage(getResources().getString(FuchsiaRes.intString("walite_cache_delete_all")));

                builder.setPositiveButton(getResources().getString(FuchsiaRes.intString("walite_delete")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // java.io.File drops the trailing slash when it normalizes the path, so
                        // this names the Velneno folder itself.
                        String dir = Environment.getExternalStorageDirectory() + "/Velneno/";

                        File folder = new File(dir);
                        try {
                            if (folder.exists()) {
                                // Every other button's target lies below this folder, so this one
                                // deletion covers all of them, plus anything else stored under
                                // Velneno.
                                deleteRecursively(folder);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Same toast as the other buttons, shown even when the Velneno folder did
                        // not exist.
                        FuchsiaActivity.ShowToast(Fuchsia.walite_done, StartLite.getLiteActivity());
                    }
                });

                builder.setNegativeButton(getResources().getString(FuchsiaRes.intString("cancel")), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = builder.create();

                alertDialog.show();

            }
        });
    }
}
