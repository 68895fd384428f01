/*
 * Checks the LiteSettings hub screen: each row, tapped by resource name, starts its screen, link
 * rows start VIEW intents, share sends text, the last row opens the FAQ screen, and back ends the
 * process. Starts are checked one tap at a time against the hub's queue of started intents.
 */
package com.TalnoLor.emy;

import static com.TalnoLor.SettingsTaps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.TextView;

import com.TalnoLor.emy.activitys.LiteAdvSettings;
import com.TalnoLor.emy.activitys.LockLiteSettings;
import com.TalnoLor.emy.activitys.faq.FuchsiaFaqActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class LiteSettingsTest {

    /**
     * Built fresh for each test method, since JUnit creates one instance per test.
     */
    private final LiteSettings hub = Robolectric.buildActivity(LiteSettings.class).setup().get();

    private void tap(String id) {
        // Row ids are resolved by name at run time through FuchsiaRes.getID.
        hub.findViewById(FuchsiaRes.getID(id, "id", hub)).performClick();
    }

    @Test
    public void eachScreenRowOpensItsScreen() {
        // Pairs of row id name and the screen class its tap must start; the general row starts the
        // Preference hub of this package.
        Object[][] rows = {{"walite_media", MediaLite.class}, {"walite_about", FuchsiaAbout.class},
                {"walite_update_item_one", FuchsiaUpdates.class}, {"walite_language", FuchsiaLanguage.class},
                {"walite_conversation", FuchsiaConversation.class}, {"walite_main", FuchsiaMain.class},
                {"walite_menuitem_privacyID", FuchsiaPrivacy.class}, {"walite_settings_moreID", LiteAdvSettings.class},
                {"walite_security", LockLiteSettings.class}, {"walite_general", Preference.class}};
        for (Object[] row : rows) {
            tap((String) row[0]);
            // Each tap is checked before the next one, so one start is matched to one row.
            started(hub, (Class<? extends Activity>) row[1]);
        }
        // After all the taps, Fuchsia.currentActivity still points at the hub.
        assertSame(hub, Fuchsia.currentActivity);
    }

    @Test
    public void linkRowsOpenTheirLinksAndShareSendsTheText() {
        tap("walite_faqs");
        Intent faqs = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, faqs.getAction());
        assertEquals(FuchsiaActivity.getLink(Fuchsia.faqsLink, 2), faqs.getDataString());

        tap("walite_donate");
        Intent donate = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, donate.getAction());
        assertEquals(FuchsiaActivity.getLink(Fuchsia.donateLink, 2), donate.getDataString());

        tap("walite_share");
        Intent share = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is the summary string with the link appended directly, no separator
        // between them.
        assertEquals(hub.getString(FuchsiaRes.intString("walite_share_sum")) + FuchsiaActivity.getLink(Fuchsia.shareLink, 3),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void faqRowOpensTheFaqScreen() {
        // The rows share the media row's parent; its last child is the FAQ row.
        ViewGroup rows = (ViewGroup) hub.findViewById(FuchsiaRes.getID("walite_media", "id", hub)).getParent();
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        // The intent that started returns builds the FAQ screen, so the screen gets the same
        // extras.
        Activity faq = Robolectric.buildActivity(FuchsiaFaqActivity.class, started(hub, FuchsiaFaqActivity.class)).setup().get();
        // The FAQ screen's content holds a container whose first child is the text view.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) faq.findViewById(android.R.id.content)).getChildAt(0);
        TextView text = (TextView) scroll.getChildAt(0);
        assertEquals(faq.getString(FuchsiaRes.intString("walite_faq_text")), text.getText().toString());
    }

    @Test
    public void backRestartsTheApp() {
        hub.onBackPressed();
        // Robolectric records the kill instead of ending the test run.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
