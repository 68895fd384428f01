/*
 * Launches the app through StartApp.launch and checks that the added layer hooked into start-up
 * and the home screen. Three global context holders must point at the application. Fuchsia must
 * keep the home activity and its title view. The options menu must hold the layer's seven items in
 * a fixed order, and tapping the profile item must start ProfileInfoActivity.
 */
package com.velneno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.TalnoLor.emy.Fuchsia;
import com.TalnoLor.emy.StartLite;
import com.velneno.profile.ProfileInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeWithTheLayersMenuAndHooks() throws Exception {
        Activity home = StartApp.launch();
        // The launcher must lead to HomeActivity itself, not a subclass or a different screen.
        assertEquals(HomeActivity.class, home.getClass());

        // The layer's start-up ran: its context is the application's.
        Context app = RuntimeEnvironment.getApplication();
        assertSame(app, StartLite.getLiteActivity());
        assertSame(app, sy.go.me.StartApp.getAppContext());
        assertSame(app, galvarex.application.Global.getContext());

        // The home hooks hold the screen and its title view.
        assertSame(home, Fuchsia.LiteHomeActivity);
        assertEquals(app.getString(R.string.app_name), ((TextView) Fuchsia.homeTitleView).getText().toString());

        // The options menu holds the layer's items, titled from the strings.
        String[] expected = {"walite_menuitem_privacyST", "walite_menuitem_restartST", "X_MenuItem_Settings",
                "disable_internt", "walite_menuitem_profile", "walite_updateST", "X_Privacy_Settings"};
        for (int i = 0; i < expected.length; i++) {
            // Resource names become ids at run time and then titles, so the check follows the
            // string values rather than hard-coded text. An unknown name gives id 0, and getString
            // then throws.
            expected[i] = app.getString(app.getResources().getIdentifier(expected[i], "string", app.getPackageName()));
        }
        assertEquals(Arrays.asList(expected), StartApp.menuTitles(home));

        // A tapped item goes to the layer's dispatch.
        shadowOf(home).clickMenuItem(Fuchsia.walite_menuitem_profileID);
        assertEquals(ProfileInfoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
