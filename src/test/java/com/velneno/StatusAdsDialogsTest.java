/*
 * Checks the three dialogs of the status ad fragment: hiding an ad, reporting it with a reason,
 * and the identity sheet that opens the advertiser's pages or chat. Each test calls play to start
 * StatusPlaybackActivity with one Ad in its intent, opens a dialog on the fragment host, and takes
 * the latest dialog through shown after idling the main looper. It then clicks a button or row and
 * checks the logged AdEvents, the activity's ad list, the host's dialogShowing flag and any
 * started intent.
 */
package com.velneno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.velneno.status.playback.StatusPlaybackActivity;
import com.velneno.status.playback.fragment.StatusPlaybackAdFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.core.ads.Ad;
import app.core.ads.AdEvent;
import app.core.ads.AdEventLogger;

@RunWith(RobolectricTestRunner.class)
public class StatusAdsDialogsTest {
    /**
     * The first page's web URL, reused as the expected data of the view intent.
     */
    private static final String PAGE = "https://pages.example/ad-7";
    /**
     * This is the logger singleton's list, so it outlives a single activity, and play clears it
     * before each launch.
     */
    private final List<AdEvent> events = AdEventLogger.getInstance().events;
    private StatusPlaybackActivity activity;
    private StatusPlaybackAdFragment host;

    /**
     * Uses the fixed ids that lastEvent expects. Null arguments leave the second page row, or the
     * message and business rows, hidden.
     */
    private static Ad ad(String secondPage, String businessJid) {
        Ad ad = new Ad();
        ad.adId = "ad-7";
        ad.trackingId = "track-7";
        ad.target.facebookWebUrl = PAGE;
        ad.target.instagramWebUrl = secondPage;
        ad.target.businessJid = businessJid;
        return ad;
    }

    private void play(Ad ad) {
        this.events.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusPlaybackActivity.class).putExtra("ad", ad);
        this.activity = Robolectric.buildActivity(StatusPlaybackActivity.class, intent).setup().get();
        // Read after setup, so the fragment is attached and can show dialogs.
        this.host = this.activity.adFragment;
    }

    /**
     * Idles first, so that a dialog posted to the main looper exists before the latest one is
     * read. The cast is unchecked, so the caller's declared type must match.
     */
    private static <T extends Dialog> T shown() {
        idle();
        return (T) ShadowDialog.getLatestDialog();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A dialog counts as closed only when the window is gone and the host has also reset its own
     * dialogShowing flag.
     */
    private void assertClosed(Dialog dialog) {
        assertFalse(dialog.isShowing());
        assertFalse(this.host.dialogShowing);
    }

    private AdEvent lastEvent(String name) {
        // Checks only the newest event, and that it carries the ad's ids.
        AdEvent event = this.events.get(this.events.size() - 1);
        assertEquals(name, event.name);
        assertEquals("ad-7", event.adId);
        assertEquals("track-7", event.trackingId);
        return event;
    }

    @Test
    public void hideContinueLogsAndRemovesTheAd() {
        play(ad(null, null));
        this.host.showHideAdDialog();
        AlertDialog dialog = shown();
        assertTrue(this.host.dialogShowing);
        assertEquals("Hide this ad?", shadowOf(dialog).getTitle().toString());
        assertEquals("You will not see this ad in status updates again.", shadowOf(dialog).getMessage().toString());
        assertEquals("Continue", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Exactly one event, so opening the dialog logs nothing and only the button press does.
        assertEquals(1, this.events.size());
        lastEvent("ad_hidden");
        assertTrue(this.activity.ads.isEmpty());
        assertClosed(dialog);
    }

    @Test
    public void hideDismissedKeepsTheAd() {
        play(ad(null, null));
        this.host.showHideAdDialog();
        AlertDialog dialog = shown();
        // A back press cancels without any button. The dialog must still keep the ad, log nothing
        // and reset the flag.
        dialog.onBackPressed();
        idle();
        assertTrue(this.events.isEmpty());
        assertEquals(1, this.activity.ads.size());
        assertClosed(dialog);
    }

    /**
     * Runs a full report with one row and returns the reason that was logged. The list must have
     * five rows, with row 2 labelled as shown.
     */
    private String report(int row) {
        play(ad(null, null));
        this.host.showReportAdDialog();
        AlertDialog dialog = shown();
        assertTrue(this.host.dialogShowing);
        assertEquals("Why are you reporting this ad?", shadowOf(dialog).getTitle().toString());
        ListView list = dialog.getListView();
        assertEquals(5, list.getCount());
        assertEquals("Inappropriate or offensive", list.getItemAtPosition(2).toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // The row must be laid out and visible for its child view to stand for that position.
        assertTrue(list.getChildAt(row).isShown());
        list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
        // Picking a row must leave the dialog open, because the reason takes effect only when the
        // positive button is pressed.
        Dialog still = shown();
        assertTrue(still.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(this.activity.ads.isEmpty());
        assertClosed(dialog);
        assertEquals(1, this.events.size());
        return lastEvent("ad_reported").reason;
    }

    @Test
    public void reportLogsThePickedReasonAndRemovesTheAd() {
        // Row 1 logs misleading and row 3 logs political. Each call goes through play again, which
        // clears the events and starts a fresh activity.
        assertEquals("misleading", report(1));
        assertEquals("political", report(3));
    }

    @Test
    public void reportCancelKeepsTheAd() {
        play(ad(null, null));
        this.host.showReportAdDialog();
        AlertDialog dialog = shown();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(this.events.isEmpty());
        assertEquals(1, this.activity.ads.size());
        assertClosed(dialog);
    }

    /**
     * Opens the identity dialog with the given source action and clicks one row by id. It then
     * checks that the host records the entry point and that the last two events are the button tap
     * followed by the open-profile event with matching fields.
     */
    private AdEvent tap(int row, String sourceAction, String entryPoint) {
        this.host.showIdentityDialog(sourceAction);
        Dialog dialog = shown();
        assertTrue(this.host.dialogShowing);
        dialog.findViewById(row).performClick();
        idle();
        assertClosed(dialog);
        assertEquals(entryPoint, this.host.openedProfile);
        AdEvent event = lastEvent("ad_open_profile");
        assertEquals(entryPoint, event.entryPoint);
        assertEquals(sourceAction, event.sourceAction);
        assertEquals("open_profile_button_tap", this.events.get(this.events.size() - 2).name);
        return event;
    }

    @Test
    public void identityListsThePagesAndOpensTheWebPage() {
        // With a second page and a business id, every row except the products catalog is shown.
        // The dialog is dismissed because tap opens its own.
        play(ad("https://photos.example/ad-7", "15550001111@s.example.net"));
        this.host.showIdentityDialog("cta");
        Dialog dialog = shown();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.facebook_page).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.instagram_page).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.business_info).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.products_catalog).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.message).getVisibility());
        dialog.dismiss();
        idle();

        tap(R.id.facebook_page, "cta", "fb");
        Intent opened = shadowOf(this.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(PAGE, opened.getDataString());
    }

    @Test
    public void identityWithoutSecondPageOrBusinessShowsTheFirstPageOnly() {
        play(ad(null, null));
        // A null source action is accepted. With no second page and no business id, only the first
        // page row shows.
        this.host.showIdentityDialog(null);
        Dialog dialog = shown();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.facebook_page).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.instagram_page).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.business_info).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.message).getVisibility());
    }

    @Test
    public void identityOpensTheInstalledApp() {
        Ad ad = ad(null, null);
        // With an app URL set and the matching package installed, the second page row opens the
        // app instead of the web page. The intent is limited to that package and carries the app
        // URL.
        ad.target.instagramAppUrl = "photos://user?id=7";
        play(ad);
        PackageInfo app = new PackageInfo();
        app.packageName = "com.instagram.android";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        shadowOf(this.activity.getPackageManager()).installPackage(app);

        tap(R.id.instagram_page, null, "ig");
        Intent opened = shadowOf(this.activity).getNextStartedActivity();
        assertEquals("com.instagram.android", opened.getPackage());
        assertEquals("photos://user?id=7", opened.getDataString());
    }

    @Test
    public void identityBusinessRowsOpenTheChatAndTheContactInfo() {
        play(ad(null, "15550001111@s.example.net"));
        // With a business id, the message row starts Conversation and the info row starts
        // ContactInfoActivity, each given the id as the jid extra. Calling tap twice works because
        // each call reopens the dialog.
        tap(R.id.message, "cta", "wa_message");
        Intent chat = shadowOf(this.activity).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("15550001111@s.example.net", chat.getStringExtra("jid"));

        tap(R.id.business_info, "cta", "wa_info");
        Intent info = shadowOf(this.activity).getNextStartedActivity();
        assertEquals(ContactInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("15550001111@s.example.net", info.getStringExtra("jid"));
    }
}
