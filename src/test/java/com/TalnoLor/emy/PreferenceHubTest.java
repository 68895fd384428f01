/*
 * Checks the Preference hub screen: each key starts its settings screen, donate opens a link,
 * credits shows a thanks dialog, and list picks for language and icon apply a locale and switch
 * the launcher alias. Taps and picks go through SettingsTaps by preference key. The language pick
 * changes the JVM's default locale, so each test puts back the locale it found.
 */
package com.TalnoLor.emy;

import static com.TalnoLor.SettingsTaps.pick;
import static com.TalnoLor.SettingsTaps.started;
import static com.TalnoLor.SettingsTaps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.TalnoLor.Utils.Cache;
import com.TalnoLor.WAlite.LiteAbout;
import com.TalnoLor.WAlite.LiteConversations;
import com.TalnoLor.WAlite.LiteForward;
import com.TalnoLor.WAlite.LiteStatus;
import com.TalnoLor.WAlite.MoreSettings;
import com.TalnoLor.WAlite.RinNohara;
import com.TalnoLor.WAlite.Walite;
import com.TalnoLor.WAlite.fab;
import com.TalnoLor.WAlite.update.UpdateSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Locale;

import s.me.lou.TalnoLor.GeneralSettings;
import s.me.lou.TalnoLor.HomeSettings;

@RunWith(RobolectricTestRunner.class)
public class PreferenceHubTest {

    /**
     * Captured when JUnit builds the test instance, before any pick changes it.
     */
    private final Locale before = Locale.getDefault();
    private final Preference hub;

    public PreferenceHubTest() {
        // lou is static, so it is cleared before each hub is built rather than left from an
        // earlier one.
        Preference.lou = null;
        hub = Robolectric.buildActivity(Preference.class).setup().get();
    }

    @After
    public void restoreLocale() {
        // Runs after every test, also after one that failed.
        Locale.setDefault(before);
    }

    @Test
    public void eachScreenKeyOpensItsScreen() {
        // Key and screen-class pairs; the checks run in order, one start per tap.
        Object[][] keys = {{"updates_key", UpdateSettings.class}, {"lite_key", RinNohara.class},
                {"c_key", LiteConversations.class}, {"Media_key", com.TalnoLor.WAlite.MediaLite.class},
                {"other_mo_key", MoreSettings.class}, {"floatingbtn_mods", fab.class},
                {"general_key", GeneralSettings.class},
                {"forward_key", LiteForward.class}, {"status_key", LiteStatus.class},
                {"menu_key", Walite.MenuItemP.class}, {"about_key", LiteAbout.class}, {"inter_key", HomeSettings.class}};
        for (Object[] key : keys) {
            tap(hub, (String) key[0]);
            started(hub, (Class<? extends Activity>) key[1]);
        }
        // The cache screen's rows have their own tests: here it only has to be started.
        tap(hub, "walite_perf_clear_cache_key");
        // Only the class name is compared, so the Cache screen is never built here.
        assertEquals(Cache.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void donateOpensItsLinkAndCreditsShowsTheThanks() {
        tap(hub, "Donate_key");
        Intent donate = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, donate.getAction());
        // The donate key opens a fixed link, compared as a literal string.
        assertEquals("https://www.paypal.me/example", donate.getDataString());

        tap(hub, "credits");
        // The credits key shows an alert dialog whose message is the thanks string.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(hub.getString(FuchsiaRes.intString("walite_thanks_msg")),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void languageChangeAppliesTheLocale() {
        pick(hub, "walite_language", 4);
        // Item 4 is stored as the string "4", the list value, not an int.
        assertEquals("4", FuchsiaRes.getPreferences().getString("walite_language", null));
        // The same pick changes the default locale, to Italian for item 4.
        assertEquals("it", Locale.getDefault().getLanguage());
    }

    @Test
    public void iconChangeSwitchesTheLauncherAlias() {
        pick(hub, "walite_icons", 5);
        PackageManager pm = hub.getPackageManager();
        // The chosen alias Main5 is enabled and the Main0 alias disabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(hub, "com.velneno.Main5")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(hub, "com.velneno.Main0")));
    }
}
