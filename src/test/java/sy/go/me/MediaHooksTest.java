/*
 * Checks Fuchsia's media hooks against settings changed on the FuchsiaMedia settings screen
 * through the tap and pick helpers. The first test reads every hook with default settings, flips
 * three switches and picks option 1 in two lists, then reads the hooks again. The second test
 * covers playVideoCustom. Under the default setting it returns false and starts nothing. With the
 * other player option picked it starts a view intent, or shows a toast when no activity can take
 * that intent.
 */
package sy.go.me;

import static com.TalnoLor.SettingsTaps.pick;
import static com.TalnoLor.SettingsTaps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import sy.go.settings.FuchsiaMedia;

@RunWith(RobolectricTestRunner.class)
public class MediaHooksTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test, so each test builds its own settings screen.
     */
    private final FuchsiaMedia media = Robolectric.buildActivity(FuchsiaMedia.class).setup().get();

    @Test
    public void playbackSearchAndLimitsFollowTheMediaSettings() {
        // Defaults: auto-play and status audio pass true through, GIF search is on, the audio
        // limit is 512, and the forward limit returns its argument 5 unchanged.
        assertTrue(Fuchsia.resolveAutoPlay(true));
        assertTrue(Fuchsia.resolveStatusAudio(true));
        assertTrue(Fuchsia.isGifSearchEnabled(app));
        assertEquals(512, Fuchsia.audioSizeLimit());
        assertEquals(5, Fuchsia.disable_forward_limit(5));

        tap(media, "wa_go_media_disable_auto_play");
        tap(media, "wa_go_media_status_audio");
        tap(media, "wa_go_media_disable_forward_limit");
        pick(media, "wa_go_media_audio_size_limit_check", 1);
        pick(media, "walite_media_gif_search_type_check", 1);
        // After the changes the same inputs give false, GIF search turns off, the audio limit
        // becomes 64 and the forward limit gives 180 for the same argument 5.
        assertFalse(Fuchsia.resolveAutoPlay(true));
        assertFalse(Fuchsia.resolveStatusAudio(true));
        assertFalse(Fuchsia.isGifSearchEnabled(app));
        assertEquals(64, Fuchsia.audioSizeLimit());
        assertEquals(180, Fuchsia.disable_forward_limit(5));
    }

    @Test
    public void anotherPlayerGetsTheVideoAndWithNoneTheMessageShows() throws Exception {
        File video = new File(app.getFilesDir(), "clip.mp4");
        // Under the default player setting no intent is started and the call reports false.
        assertFalse(Fuchsia.playVideoCustom(video));
        assertNull(shadowOf(app).getNextStartedActivity());

        pick(media, "wa_go_media_video_player_check", 1);
        // startActivity now throws ActivityNotFoundException when nothing resolves;
        // playVideoCustom still returns true, and the no-player toast is expected instead of a
        // started activity.
        shadowOf(app).checkActivities(true);
        assertTrue(Fuchsia.playVideoCustom(video));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowToast.showedToast("يبدو أنه لا يوجد لديك برنامج لتشغيل المقاطع دون تحميلها.. قم بتحميل برنامج (MXPlayer) ثم أعد المحاولة"));

        // Registers an activity that takes ACTION_VIEW for video types in the default category, so
        // the intent resolves.
        ComponentName player = new ComponentName("org.example.player", "org.example.player.Play");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataType("video/*");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(player);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(player, filter);
        assertTrue(Fuchsia.playVideoCustom(video));
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // The intent's data string is expected to be the file's bare absolute path, with no file
        // scheme in front.
        assertEquals(video.getAbsolutePath(), play.getDataString());
    }
}
