/*
 * Robolectric tests for backing up and restoring the app's data folder from three entry points:
 * the WAlite More screen rows, a FuchsiaRestore view inflated from a layout, and the GoBackup
 * screen. The constructor moves Environment's data directory into this run's own folder and seeds
 * one prefs file with "old". Each test then overwrites that file with "new" and checks whether a
 * restore brings "old" back. AsyncTask work runs inline on the calling thread, and idle() drains
 * main-looper posts such as toasts.
 */
package com.TalnoLor.emy;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.TalnoLor.SettingsTaps.tap;
import static com.TalnoLor.emy.HomeMenuRun.press;
import static com.TalnoLor.emy.HomeMenuRun.res;
import static com.TalnoLor.emy.HomeMenuRun.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;

import com.SeltaDex.settings.GoBackup;
import com.TalnoLor.WAlite.MoreSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    /**
     * The external storage root. Backups land here and the tests look for them here.
     */
    private final File ext = Environment.getExternalStorageDirectory();
    private final File prefs;

    /** The app's data folder (/data/data/<package> as the code names it) under this run's own folder, with one file. */
    public BackupRestoreTest() throws Exception {
        // The folder sits next to the application's own data directory, so the test never touches
        // a real device path.
        File root = new File(RuntimeEnvironment.getApplication().getDataDir().getParentFile(), "android-data");
        // Replaces Environment's static DIR_ANDROID_DATA, so any code that builds the data path
        // from it sees root.
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", root);
        // The seeded file follows the data/<package>/shared_prefs layout that backup copies and
        // restore replaces.
        prefs = new File(root, "data/com.velneno/shared_prefs/p.xml");
        write(prefs, "old");
        // Runnable::run makes every AsyncTask background step run on the thread that started it,
        // so a click finishes its copy before returning.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Creates any missing parent folders and replaces the whole file content.
     */
    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes());
        }
    }

    /**
     * Reads with the platform default charset, matching how write encodes.
     */
    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void waliteMoreScreenBacksUpAndRestoresTheDataFolder() throws Exception {
        MoreSettings more = Robolectric.buildActivity(MoreSettings.class).setup().get();
        // With no backup yet, restore only toasts. The folder name is matched with \w+ and the
        // prefs file keeps "old".
        tap(more, "restore");
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Can't find a backup in '/sdcard/\\w+/Backup'!"));
        assertEquals("old", read(prefs));

        tap(more, "backup");
        // The completion toast is posted to the main looper, so it shows only after idling.
        idle();
        assertEquals(string("walite_done"), ShadowToast.getTextOfLatestToast());
        // The file is changed after the backup, so a later "old" proves the restore ran.
        write(prefs, "new");
        // Clearing all media leaves the backup in place.
        Activity media = Robolectric.buildActivity(LiteManagement.class).setup().get();
        media.findViewById(res("walite_cache_all", "id")).performClick();
        // Confirms the clear-all question with the positive button.
        press(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_POSITIVE);
        tap(more, "restore");
        idle();
        assertEquals("old", read(prefs));
    }

    @Test
    public void restoreButtonNeedsThePermissionAndABackup() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflating with a null parent returns the layout's root, which is the FuchsiaRestore view
        // itself.
        FuchsiaRestore button = (FuchsiaRestore) LayoutInflater.from(host).inflate(res("walite_restore", "layout"), null);
        write(prefs, "new");
        // Without WRITE_EXTERNAL_STORAGE the click only shows the permission toast and leaves the
        // file as "new".
        button.performClick();
        assertEquals(string("permission_storage_need_write_access_on_restore_from_backup"), ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        button.performClick();
        // With the permission, the click reaches the backup lookup and toasts that nothing was
        // found. The file is still "new".
        assertEquals("Can't find a backup in '/sdcard/" + string("walite_NoBackup"), ShadowToast.getTextOfLatestToast());
        assertEquals("new", read(prefs));

        // The backup folder sits under the top folder the WAlite backup makes (the code alone names it).
        tap(Robolectric.buildActivity(MoreSettings.class).setup().get(), "backup");
        // Takes the first external-storage child that holds Backup/com.velneno after the More
        // screen backup.
        File top = ext.listFiles(folder -> new File(folder, "Backup/com.velneno").exists())[0];
        // Puts a file with "old" where the button looks for its backup, so its restore can be told
        // apart from the current "new".
        write(new File(top, "TalnoLor/WA LITE/Backup/com.velneno/shared_prefs/p.xml"), "old");
        button.performClick();
        idle();
        assertEquals("old", read(prefs));
    }

    @Test
    public void goBackupBacksUpAndRestoresAfterItsConfirm() throws Exception {
        GoBackup screen = Robolectric.buildActivity(GoBackup.class).setup().get();
        screen.findViewById(res("wa_go_restore", "id")).performClick();
        // Restore asks for confirmation first. Confirming with no backup gives the wa_go_NoBackup
        // text followed by "/Nimbus2'!".
        press(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_POSITIVE);
        assertEquals(string("wa_go_NoBackup") + "/Nimbus2'!", ShadowToast.getTextOfLatestToast());

        File old = new File(ext, "Nimbus2/NimbusMods/WA GO/Backup/com.velneno/stale.txt");
        // A stale file is placed in the GoBackup target to show that a new backup first removes
        // what was there.
        write(old, "stale");
        screen.findViewById(res("wa_go_backup", "id")).performClick();
        idle();
        assertFalse(old.exists());
        // The backup copies the seeded prefs file with its "old" content.
        assertEquals("old", read(new File(ext, "Nimbus2/NimbusMods/WA GO/Backup/com.velneno/shared_prefs/p.xml")));

        write(prefs, "new");
        screen.findViewById(res("wa_go_restore", "id")).performClick();
        // The negative button cancels, so the file keeps "new".
        press(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_NEGATIVE);
        assertEquals("new", read(prefs));
        screen.findViewById(res("wa_go_restore", "id")).performClick();
        // Only the positive button restores, bringing back "old" and the walite_done toast.
        press(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_POSITIVE);
        assertEquals("old", read(prefs));
        assertEquals(string("walite_done"), ShadowToast.getTextOfLatestToast());
    }
}
