/*
 * Checks that each cleanup row on the storage screens deletes its own folder and nothing else. The
 * constructor maps every row key to a folder and puts a nested file in each. The test clicks a
 * row, answers the confirm dialog it opens, and compares which folders still exist with the list
 * expected to be gone. Rows are worked through in order, so each step's expected list grows by
 * one. The media rows are reached by following the intent the main screen starts.
 */
package com.TalnoLor.emy;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.TalnoLor.emy.HomeMenuRun.press;
import static com.TalnoLor.emy.HomeMenuRun.res;
import static com.TalnoLor.emy.HomeMenuRun.string;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StorageCleanupTest {
    /**
     * Keys are the row suffixes used in walite_cache_<key> view ids; entries stay here after
     * deletion so later checks can confirm the folders are absent.
     */
    private final Map<String, File> folders = new LinkedHashMap<>();

    /** One folder with a file in it for each row, under external storage (logs: under the app's files). */
    public StorageCleanupTest() throws Exception {
        File ext = Environment.getExternalStorageDirectory();
        String[][] rows = {{"shared", "Velneno/.Shared"}, {"cache", "Velneno/cache"}, {"database", "Velneno/databases"},
                {"image", "Velneno/Media/Velneno Images"}, {"video", "Velneno/Media/Velneno Video"},
                {"audio", "Velneno/Media/Velneno Audio"}, {"voice", "Velneno/Media/Velneno Voice Notes"},
                {"status", "Velneno/Media/.Statuses"}, {"stickers", "Velneno/Media/Velneno Stickers"},
                {"wallPaper", "Velneno/Media/WallPaper"}, {"documents", "Velneno/Media/Velneno Documents"},
                {"profile", "Velneno/Media/Velneno Profile Photos"}, {"gif", "Velneno/Media/Velneno Animated Gifs"}};
        for (String[] row : rows) {
            folders.put(row[0], new File(ext, row[1]));
        }
        folders.put("logs", new File(RuntimeEnvironment.getApplication().getFilesDir(), "Logs"));
        fill();
    }

    /**
     * The file sits one level down in sub, so a row passes only if it removes a non-empty tree;
     * mkdirs also recreates a row folder that an earlier tap deleted.
     */
    private void fill() throws Exception {
        for (File folder : folders.values()) {
            new File(folder, "sub").mkdirs();
            new FileOutputStream(new File(folder, "sub/a.bin")).close();
        }
    }

    /**
     * Each row click opens a confirm AlertDialog, and the answer is pressed on the latest one.
     */
    private void tapAndPress(Activity screen, String row, int button) {
        screen.findViewById(res("walite_cache_" + row, "id")).performClick();
        press(ShadowAlertDialog.getLatestAlertDialog(), button);
    }

    /**
     * A folder must exist exactly when it is not listed; with no arguments every folder must still
     * exist. The key is the failure message, so a mismatch names the row.
     */
    private void assertOnlyGone(String... gone) {
        for (Map.Entry<String, File> folder : folders.entrySet()) {
            boolean removed = Arrays.asList(gone).contains(folder.getKey());
            assertEquals(folder.getKey(), !removed, folder.getValue().exists());
        }
    }

    @Test
    public void eachRowRemovesExactlyItsOwnFolderAndSaysDone() throws Exception {
        Activity screen = Robolectric.buildActivity(FuchsiaManagement.class).setup().get();
        // Cancelling the confirm deletes nothing.
        tapAndPress(screen, "shared", BUTTON_NEGATIVE);
        assertOnlyGone();

        String[] main = {"shared", "logs", "cache", "database"};
        for (int i = 0; i < main.length; i++) {
            // After step i the first i+1 rows are gone; for example, i = 1 leaves shared and logs
            // removed.
            tapAndPress(screen, main[i], BUTTON_POSITIVE);
            assertOnlyGone(Arrays.copyOf(main, i + 1));
            assertEquals(string("walite_done"), ShadowToast.getTextOfLatestToast());
        }

        screen.findViewById(res("walite_cache_adv", "id")).performClick();
        // The media screen is built from the intent the adv click started, so it runs with
        // whatever extras the main screen passed.
        Activity media = Robolectric.buildActivity(LiteManagement.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        tapAndPress(media, "image", BUTTON_NEGATIVE);
        String[] rows = {"shared", "logs", "cache", "database", "image", "video", "audio", "voice", "status", "stickers",
                "wallPaper", "documents", "profile", "gif"};
        assertOnlyGone(main);
        // Starts at index 4, image, because the four main rows were already removed.
        for (int i = main.length; i < rows.length; i++) {
            tapAndPress(media, rows[i], BUTTON_POSITIVE);
            assertOnlyGone(Arrays.copyOf(rows, i + 1));
            assertEquals(string("walite_done"), ShadowToast.getTextOfLatestToast());
        }
        // "All" removes the app's whole folder: each row's but the logs under the app's files.
        fill();
        // fill above put every folder back, so only the All row's effect is measured.
        tapAndPress(media, "all", BUTTON_POSITIVE);
        assertOnlyGone(Arrays.stream(rows).filter(row -> !row.equals("logs")).toArray(String[]::new));
    }
}
