/*
 * Robolectric tests that drive the WAlite settings screens through the shared tap and started
 * helpers, then check what each row changes: host preference values, privacy hook answers, started
 * intents, dialogs, toasts and the process kill. Each test builds its own activities. The update
 * test runs a small HTTP server on the loopback address and points the "velneno.update.url" system
 * property at it. The previous value of that property is kept and set back in a finally block.
 */
package com.TalnoLor.WAlite;

import static com.TalnoLor.SettingsTaps.started;
import static com.TalnoLor.SettingsTaps.tap;
import static com.TalnoLor.emy.HomeMenuRun.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.preference.TwoStatePreference;
import android.preference.PreferenceManager;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.TalnoLor.emy.FuchsiaPrivacy;
import com.TalnoLor.emy.FuchsiaRes;
import com.TalnoLor.emy.PrivacySettings;
import com.velneno.jobqueue.job.SendReadReceiptJob;
import X.MessageKey;
import app.core.jid.Jid;
import app.data.RevokeMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class WaliteScreensTest {
    /**
     * One jid serves as both the read-receipt chat and the revoke sender, so the privacy hooks are
     * all asked about the same contact.
     */
    static final String ALICE = "15550001111@s.velneno.net";

    @Test
    public void waliteHubOpensItsMediaScreenWhoseChangesReachTheHostValues() {
        // Preference is not imported from android.preference, so this builds the WAlite hub
        // activity of this package.
        Preference hub = Robolectric.buildActivity(Preference.class).setup().get();
        tap(hub, "c_key");
        started(hub, LiteConversations.class);
        tap(hub, "Media_key");
        MediaLite media = Robolectric.buildActivity(MediaLite.class, started(hub, MediaLite.class)).setup().get();

        // Host values are read from the application's default SharedPreferences, a separate store
        // from the "com.velneno_preferences" file used in the next test.
        SharedPreferences host = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        tap(media, "send_status_limit_check");
        // One tap on the switch both writes 3600 into status_video_max_duration and shows an alert
        // whose message is the send_status_limit_dialog string.
        assertEquals(3600, host.getInt("status_video_max_duration", 0));
        assertEquals(media.getString(FuchsiaRes.intString("send_status_limit_dialog")),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // This one switch sets two host values in the same tap: image_max_edge to 8000 and
        // image_quality to 100.
        tap(media, "send_image_original_check");
        assertEquals(8000, host.getInt("image_max_edge", 0));
        assertEquals(100, host.getInt("image_quality", 0));

        // Back on the hub is expected to kill the app's own process. ShadowProcess records the
        // kill instead of ending the test JVM.
        hub.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void moreScreenResetGivesThePrivacySwitchesTheirDefaultsAndKeepsTheRest() {
        MoreSettings more = Robolectric.buildActivity(MoreSettings.class).setup().get();
        // The activity opens the layer's store with mode 0 (MODE_PRIVATE). Three unrelated values
        // are seeded so the test can show that reset leaves them alone.
        SharedPreferences layer = more.getSharedPreferences("com.velneno_preferences", 0);
        layer.edit().putString("key_application_theme", "2").putString("1234_lockedlist", "[bob]").putBoolean("Locked", true).commit();
        String[] keys = {"C_HideRead", "C_HideCompose", "Antirevoke_status"};
        FuchsiaPrivacy privacy = Robolectric.buildActivity(FuchsiaPrivacy.class).setup().get();
        for (String key : keys) {
            tap(privacy, key);
        }
        // A read receipt to ALICE for one message id "m1", used to ask BlueTi whether it applies.
        SendReadReceiptJob receipt = new SendReadReceiptJob(new Jid(ALICE), null, null, new String[]{"m1"}, 1L);
        RevokeMessage revoke = new RevokeMessage(new MessageKey(new Jid("status@broadcast"), "r1"), "s1", new Jid(ALICE));
        // After the flips, BlueTi and HideCR(ALICE, 0) answer true, and Antirevoke answers false
        // for a revoke of a status broadcast message.
        assertTrue(PrivacySettings.BlueTi(receipt) && PrivacySettings.HideCR(ALICE, 0) && !PrivacySettings.Antirevoke(revoke));

        // Reset must turn all three hook answers back to their default state.
        tap(more, "reset");
        assertTrue(!PrivacySettings.BlueTi(receipt) && !PrivacySettings.HideCR(ALICE, 0) && PrivacySettings.Antirevoke(revoke));
        // A fresh FuchsiaPrivacy is built so its switches read the store again rather than keeping
        // their state in memory.
        privacy = Robolectric.buildActivity(FuchsiaPrivacy.class).setup().get();
        for (String key : keys) {
            assertEquals(key.startsWith("Antirevoke"), ((TwoStatePreference) privacy.findPreference(key)).isChecked());
        }
        // Theme, locked list and lock flag in the same file survive the reset, so reset clears
        // only the privacy keys.
        assertEquals("2", layer.getString("key_application_theme", ""));
        assertEquals("[bob]", layer.getString("1234_lockedlist", ""));
        assertTrue(layer.getBoolean("Locked", false));
    }

    @Test
    public void moreScreenRowsShareReportClearEmojiAndShowTheirPages() throws Exception {
        MoreSettings more = Robolectric.buildActivity(MoreSettings.class).setup().get();
        tap(more, "share");
        // Share and report start a chooser. The target intent is read from its EXTRA_INTENT extra.
        Intent share = shadowOf(more).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(string("walite_ShareBdy"), share.getStringExtra(Intent.EXTRA_TEXT));
        tap(more, "report");
        Intent report = shadowOf(more).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // message/rfc822 is the MIME type for an email, so the report goes out as a mail.
        assertEquals("message/rfc822", report.getType());

        tap(more, "clemoji");
        // Clearing emoji only shows a toast with the walite_clear_e_s_d string.
        assertEquals(string("walite_clear_e_s_d"), ShadowToast.getTextOfLatestToast());

        for (String[] row : new String[][]{{"credits", "walite/credits.html"}, {"clogs", "CL.html"}}) {
            tap(more, row[0]);
            WebView page = (WebView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
            assertEquals("file:///android_asset/" + row[1], shadowOf(page).getLastLoadedUrl());
            // Opening the asset throws an IOException if the file is not packaged, so this also
            // checks that the page exists.
            more.getAssets().open(row[1]).close();
        }
    }

    @Test
    public void moreScreenUpdateRowChecksTheVersionOnThisMachine() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"version_code\": 99, \"content\": \"Faster chats\"}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // setProperty returns the previous value, which the finally block writes back.
        String url = System.setProperty("velneno.update.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/v.json");
        try {
            tap(Robolectric.buildActivity(MoreSettings.class).setup().get(), "cfu");
            // The version check answers off the main thread, so the loop idles the main looper
            // every 20 ms until a dialog appears or 10 seconds pass.
            for (long end = System.currentTimeMillis() + 10000; ShadowDialog.getLatestDialog() == null
                    && System.currentTimeMillis() < end; Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Faster chats", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            server.stop(0);
            System.setProperty("velneno.update.url", url);
        }
    }
}
