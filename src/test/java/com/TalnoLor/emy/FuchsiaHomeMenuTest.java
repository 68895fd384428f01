/*
 * Robolectric tests for the home screen's options menu: the internet switch, restart, the
 * first-run changelog, the items that open screens, and the update check. Before each test the app
 * is launched through StartApp. restartOf gives the relaunch intent, which is compared with
 * launcher(). The update tests serve version JSON from a loopback HttpServer created on first use
 * and shared by the calls within one test. @After stops it and puts back the update URL property.
 */
package com.TalnoLor.emy;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.TalnoLor.emy.HomeMenuRun.alarms;
import static com.TalnoLor.emy.HomeMenuRun.launcher;
import static com.TalnoLor.emy.HomeMenuRun.press;
import static com.TalnoLor.emy.HomeMenuRun.res;
import static com.TalnoLor.emy.HomeMenuRun.restartOf;
import static com.TalnoLor.emy.HomeMenuRun.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.velneno.HomeActivity;
import com.velneno.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class FuchsiaHomeMenuTest {
    private HomeActivity home;
    private HttpServer server;
    /**
     * Counts responses the server has sent. It is atomic because the handler runs on the server's
     * own thread.
     */
    private final AtomicInteger hits = new AtomicInteger();
    /**
     * Written by the test thread and read by the server thread for each request, so each call can
     * serve a different version over the same server.
     */
    private volatile String versionContent;
    private final String buildsUrl = System.getProperty("velneno.update.url");

    @Before
    public void start() throws Exception {
        home = (HomeActivity) StartApp.launch();
    }

    @After
    public void stopServer() {
        // Only a test that started the server changed the property, so only then is there anything
        // to undo.
        if (server != null) {
            server.stop(0);
            System.setProperty("velneno.update.url", buildsUrl);
        }
    }

    /**
     * Clicks an options menu item by the id name that res resolves.
     */
    private void tap(String id) {
        shadowOf(home).clickMenuItem(res(id, "id"));
    }

    /**
     * The latest dialog includes the changelog shown at launch, so callers compare against an
     * earlier result instead of testing for null.
     */
    private static AlertDialog latest() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void internetOffAsksFirstAndCancelChangesNothing() {
        tap("walite_disable_internetID");
        AlertDialog question = latest();
        assertEquals(string("disable_internet_dialog_title"), shadowOf(question).getTitle());
        // Cancelling closes the question, leaves the no-net flag off and schedules no alarm.
        press(question, BUTTON_NEGATIVE);
        assertFalse(question.isShowing());
        assertFalse(Fuchsia.isNoNet());
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void internetOffRestartsIntoTheBannerAndOnAgainRestartsAtOnce() throws Exception {
        tap("walite_disable_internetID");
        AlertDialog question = latest();
        // Confirming restarts into the launcher intent and turns the no-net flag on.
        assertTrue(restartOf(() -> question.getButton(BUTTON_POSITIVE).performClick()).filterEquals(launcher()));
        assertTrue(Fuchsia.isNoNet());

        home = (HomeActivity) StartApp.launch();
        // After the relaunch the same item offers to enable the internet and shows the lock icon.
        MenuItem toggle = shadowOf(home).getOptionsMenu().findItem(res("walite_disable_internetID", "id"));
        assertEquals(string("enable_internt"), toggle.getTitle().toString());
        assertEquals(res("walite_ic_internet_lock", "drawable"), shadowOf(toggle.getIcon()).getCreatedFromResId());
        ListView list = home.list;
        // The disabled state adds exactly one list header, the banner. Clicking it removes the
        // header.
        assertEquals(1, list.getHeaderViewsCount());
        View banner = list.getAdapter().getView(0, null, list);
        assertEquals(string("walite_internet_disabled_listview"), ((TextView) banner.findViewById(res("tip_text", "id"))).getText().toString());
        banner.performClick();
        assertEquals(0, list.getHeaderViewsCount());

        // Choosing it again turns the internet on with no question, and restarts.
        assertTrue(restartOf(() -> tap("walite_disable_internetID")).filterEquals(launcher()));
        assertFalse(Fuchsia.isNoNet());
        // assertSame shows that no dialog was shown since the first question.
        assertSame(question, latest());
    }

    @Test
    public void restartBringsTheLauncherUpAgainAndTheChangelogShowsOnlyOnTheFirstRun() throws Exception {
        // Right after the first launch the latest dialog is the changelog.
        Dialog changelog = latest();
        assertEquals(string("walite_changelog"), shadowOf(changelog).getTitle());
        Intent relaunch = restartOf(() -> tap("walite_menuitem_restartID"));
        assertTrue(relaunch.filterEquals(launcher()));
        assertEquals(HomeActivity.class, StartApp.launch().getClass());
        // After the restart a second launch still reaches HomeActivity and shows no new dialog, so
        // the changelog shows only on the first run.
        assertSame(changelog, latest());
    }

    @Test
    public void privacySettingsAndUpdateOpenTheirScreens() throws Exception {
        // Each row pairs a menu id with the class name of the activity it must start.
        String[][] items = {{"walite_menuitem_privacyID", FuchsiaPrivacy.class.getName()},
                {"walite_menuitem_settingsID", com.TalnoLor.emy.a.GoSettings.class.getName()},
                {"walite_menuitem_updateID", FuchsiaUpdates.class.getName()}};
        for (String[] item : items) {
            tap(item[0]);
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(item[1], started.getComponent().getClassName());
            // Building each started activity from its intent shows that the screen can be created
            // with what the menu sent.
            Robolectric.buildActivity(Class.forName(item[1]).asSubclass(Activity.class), started).setup();
        }
    }

    /** Serves the version content on this machine, opens Updates from the menu and gives the dialog it shows, or null. */
    private AlertDialog checkForUpdate(int versionCode) throws Exception {
        versionContent = "{\"version_code\": " + versionCode + ", \"content\": \"Faster chats\"}";
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                byte[] body = versionContent.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
                hits.incrementAndGet();
            });
            server.start();
            System.setProperty("velneno.update.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/latest-version.json");
        }
        // The last dialog and the hit count are noted first, so only a new dialog or a new
        // response counts.
        Dialog before = latest();
        int served = hits.get();
        tap("walite_menuitem_updateID");
        // The menu item only starts FuchsiaUpdates. Building that activity from the intent is what
        // runs the check.
        Robolectric.buildActivity(FuchsiaUpdates.class, shadowOf(home).getNextStartedActivity()).setup();
        long servedAt = 0;
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (latest() != before) {
                return latest();
            }
            if (servedAt == 0 && hits.get() > served) {
                servedAt = System.currentTimeMillis();
            } else if (servedAt != 0 && System.currentTimeMillis() - servedAt > 500) {
                return null;
            }
        }
        throw new AssertionError("the version content was not read");
    }

    @Test
    public void newerVersionOffersTheUpdateAndUpdateNowOpensTheUpdatePage() throws Exception {
        // Version 2 is newer, so the offer shows the content text with Update now and Remind me
        // later buttons.
        AlertDialog offer = checkForUpdate(2);
        assertEquals("Faster chats", shadowOf(offer).getMessage().toString());
        assertEquals(string("walite_update_now"), offer.getButton(BUTTON_POSITIVE).getText().toString());
        assertEquals(string("walite_update_remind_me_later"), offer.getButton(BUTTON_NEUTRAL).getText().toString());
        press(offer, BUTTON_POSITIVE);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Update now opens an ACTION_VIEW intent for Fuchsia.walite_link2.
        assertEquals(Uri.parse(Fuchsia.walite_link2), page.getData());
    }

    @Test
    public void remindLaterAsksAgainIgnoreStopsAskingAndTheInstalledVersionIsNotOffered() throws Exception {
        // Version 1 gets no dialog, matching the version the test treats as installed.
        assertNull(checkForUpdate(1));
        AlertDialog offer = checkForUpdate(2);
        // Remind later only closes the offer, and the next check for 2 asks again.
        press(offer, BUTTON_NEUTRAL);
        assertFalse(offer.isShowing());
        offer = checkForUpdate(2);
        // The negative button ignores version 2, so 2 is not offered again, but 3 still is.
        press(offer, BUTTON_NEGATIVE);
        assertNull(checkForUpdate(2));
        assertTrue(checkForUpdate(3) != null);
    }
}
