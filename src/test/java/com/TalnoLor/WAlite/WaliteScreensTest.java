package com.TalnoLor.WAlite;

import static com.TalnoLor.SettingsTaps.started;
import static com.TalnoLor.SettingsTaps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;
import android.preference.PreferenceManager;
import android.content.SharedPreferences;

import com.TalnoLor.emy.FuchsiaRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class WaliteScreensTest {

    @Test
    public void waliteHubOpensItsMediaScreenWhoseChangesReachTheHostValues() {
        Preference hub = Robolectric.buildActivity(Preference.class).setup().get();
        tap(hub, "c_key");
        started(hub, LiteConversations.class);
        tap(hub, "Media_key");
        MediaLite media = Robolectric.buildActivity(MediaLite.class, started(hub, MediaLite.class)).setup().get();

        SharedPreferences host = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        tap(media, "send_status_limit_check");
        assertEquals(3600, host.getInt("status_video_max_duration", 0));
        assertEquals(media.getString(FuchsiaRes.intString("send_status_limit_dialog")),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        tap(media, "send_image_original_check");
        assertEquals(8000, host.getInt("image_max_edge", 0));
        assertEquals(100, host.getInt("image_quality", 0));

        hub.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
