/*
 * Checks the static LiteActivity hooks that turn app-supplied media limits into the values chosen
 * on the settings screens. The first test reads each limit with the switches untouched, taps
 * switches by name on a live MediaLite screen through SettingsTaps.tap, and reads the limits
 * again. The second test does the same for audio on a FuchsiaConversation screen and a stored
 * preference. The last test covers the toast and decoding helpers.
 */
package com.go.lite;

import static com.TalnoLor.SettingsTaps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.TalnoLor.emy.FuchsiaConversation;
import com.TalnoLor.emy.FuchsiaRes;
import com.TalnoLor.emy.MediaLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MediaLimitHooksTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void imageAndStatusLimitsFollowTheMediaSwitches() {
        // Before any tap, each hook returns the value it is given: 50, 1600, 50 and 30. The
        // default status resolution is 50.
        assertEquals(50, LiteActivity.imageQualityLimit(50, app));
        assertEquals(1600, LiteActivity.originalImageLimit(1600, app));
        assertEquals(50, LiteActivity.statusResolutionLimit(50, app));
        assertEquals(50, LiteActivity.defaultStatusResolution());
        assertEquals(30, LiteActivity.statusSizeLimit(app, 30));

        MediaLite media = Robolectric.buildActivity(MediaLite.class).setup().get();
        // With the high image resolution switch on, quality rises from 50 to 100, while the
        // original-image limit stays at 1600.
        tap(media, "image_resolution_H_check");
        assertEquals(100, LiteActivity.imageQualityLimit(50, app));
        assertEquals(1600, LiteActivity.originalImageLimit(1600, app));
        // After a second tap on the high-resolution switch and a tap on the original switch,
        // quality still reads 100, and the original-image limit rises from 1600 to 8000.
        tap(media, "image_resolution_H_check");
        tap(media, "send_image_original_check");
        assertEquals(100, LiteActivity.imageQualityLimit(50, app));
        assertEquals(8000, LiteActivity.originalImageLimit(1600, app));
        tap(media, "status_resolution_H_check");
        assertEquals(100, LiteActivity.statusResolutionLimit(50, app));
        assertEquals(100, LiteActivity.defaultStatusResolution());
        // Once send_status_limit_check is on, the status size hook ignores the given 30 and
        // returns 1380.
        tap(media, "send_status_limit_check");
        assertEquals(1380, LiteActivity.statusSizeLimit(app, 30));
    }

    @Test
    public void audioSizeAndPlaybackSwitchesFollowTheStoredSettings() {
        // AudioSize falls back to 16 with nothing stored. audioSizeOrDefault then prefers the
        // stored 64 over its default argument.
        assertEquals(16, LiteActivity.AudioSize(app));
        FuchsiaRes.getPreferences().edit().putInt("audio_upload_size_limit", 64).apply();
        assertEquals(64, LiteActivity.audioSizeOrDefault(16, app));

        // By default, stopping audio auto-play is on and the two sensor switches and the
        // audio-heads switch are off. Each tap on the conversation screen flips one of them to
        // true.
        assertTrue(LiteActivity.StopPlayAutoAudio(app));
        assertFalse(LiteActivity.chat_disable_sensor_action_check());
        assertFalse(LiteActivity.chat_disable_sensor_action_2());
        assertFalse(LiteActivity.dis_audioHeds());
        FuchsiaConversation chats = Robolectric.buildActivity(FuchsiaConversation.class).setup().get();
        tap(chats, "chat_disable_sensor_action_check");
        tap(chats, "chat_disable_sensor_action_2");
        tap(chats, "disable_audioheads");
        assertTrue(LiteActivity.chat_disable_sensor_action_check());
        assertTrue(LiteActivity.chat_disable_sensor_action_2());
        assertTrue(LiteActivity.dis_audioHeds());
    }

    @Test
    public void toastsShowTheirValueAndTheDecoderUndoesEachPass() {
        // A byte array is shown as upper-case hex, two digits per byte: 10 becomes 0A and -1
        // becomes FF.
        LiteActivity.ShowToast(new byte[]{10, -1});
        assertEquals("0AFF", ShadowToast.getTextOfLatestToast());
        // An object array is shown in list form, with elements separated by a comma and a space.
        LiteActivity.ShowToast(new String[]{"a", "b"});
        assertEquals("[a, b]", ShadowToast.getTextOfLatestToast());

        // The second argument sets how many decoding passes run. The two assertions fix the output
        // for a two-pass input and for a one-pass input with a single padding character.
        assertEquals("hi", LiteActivity.decodeBase64Times("YUdrPQ==", 2));
        assertEquals("Demo", LiteActivity.decodeBase64Times("YUdrPQ=", 1));
    }
}
