/*
 * Checks the two cache screens, Cache and GoCache, against the same set of files. Each row title
 * must show its folder's size, and a tap must delete only that folder, show a done toast and
 * refresh the title. The constructor writes the files afresh for each test, and
 * sizesThenTapDeletes runs the shared checks with each screen's own done string. Each test then
 * adds checks specific to its screen.
 */
package com.TalnoLor.Utils;

import static com.TalnoLor.SettingsTaps.tap;
import static com.TalnoLor.emy.HomeMenuRun.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceActivity;

import com.SeltaDex.settings.GoCache;
import com.go.lite.lou;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class StorageSizesTest {
    /**
     * The cache and shared folders sit on external storage and logs in the app's files folder. No
     * database files are written, so that row reads 0 Bytes.
     */
    private final File cache = new File(Environment.getExternalStorageDirectory(), "Velneno/cache");
    private final File shared = new File(Environment.getExternalStorageDirectory(), "Velneno/.Shared");
    private final File logs = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Logs");

    /**
     * Runs before each test, because JUnit creates a new instance per test: the cache gets 1024
     * plus 512 bytes, shared gets 100 and logs gets 2048.
     */
    public StorageSizesTest() throws Exception {
        write(new File(cache, "a.bin"), 1024);
        write(new File(cache, "b.bin"), 512);
        write(new File(shared, "c.bin"), 100);
        write(new File(logs, "d.log"), 2048);
    }

    /**
     * Creates missing parent folders first, then writes the given number of zero bytes.
     */
    private static void write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    /**
     * findPreference returns null for an unknown key, which makes this throw.
     */
    private static String title(PreferenceActivity screen, String key) {
        return String.valueOf(screen.findPreference(key).getTitle());
    }

    /** Each row's title shows its folder's size; a tap deletes that folder alone, says so and shows the new size. */
    private void sizesThenTapDeletes(PreferenceActivity screen, String done) {
        // 1536 cache bytes divided by 1024 give 1.5 Kb, and 2048 log bytes give 2.0 Kb. Sizes
        // under 1024 stay in bytes.
        assertEquals("Cache: 1.5 Kb", title(screen, "files_cache_key"));
        assertEquals("Shared files: 100 Bytes", title(screen, "files_shared_key"));
        assertEquals("Logs: 2.0 Kb", title(screen, "files_log_key"));
        assertEquals("Databases: 0 Bytes", title(screen, "files_db_key"));

        tap(screen, "files_cache_key");
        assertFalse(cache.exists());
        assertTrue(shared.exists() && logs.exists());
        assertEquals("Cache: 0 Bytes", title(screen, "files_cache_key"));
        assertEquals("Shared files: 100 Bytes", title(screen, "files_shared_key"));
        assertEquals(done, ShadowToast.getTextOfLatestToast());

        tap(screen, "files_log_key");
        assertFalse(logs.exists());
        assertTrue(shared.exists());
        assertEquals("Logs: 0 Bytes", title(screen, "files_log_key"));
    }

    @Test
    public void cacheScreenShowsSizesAndDeletesTheTappedFolder() {
        Cache screen = Robolectric.buildActivity(Cache.class).setup().get();
        sizesThenTapDeletes(screen, string("DeletBackupDone"));

        // The main version's row helpers do the same on a row.
        lou.deleteShared(screen.findPreference("files_shared_key"));
        assertFalse(shared.exists());
        assertEquals("Shared files: 0 Bytes", title(screen, "files_shared_key"));
    }

    @Test
    public void goCacheShowsSizesDeletesTheTappedFolderAndItsTips() {
        GoCache screen = Robolectric.buildActivity(GoCache.class).setup().get();
        sizesThenTapDeletes(screen, string("wa_go_done"));

        // The menu item with id 33 shows a dialog whose message is the wa_go_cache_sum string,
        // once the looper has been drained.
        shadowOf(screen).clickMenuItem(33);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(string("wa_go_cache_sum"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
