/*
 * Robolectric test that starting HomeActivity twice broadcasts exactly one INSTALL_SHORTCUT. The
 * shortcut must point at Main, carry the name "Velneno" and use the icon chosen in walite_icons,
 * and the first start must store CreateShortcut. The broadcasts are collected from the application
 * shadow and filtered by action.
 */
package com.TalnoLor.emy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.velneno.HomeActivity;
import com.velneno.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FuchsiaLauncherTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartSendsOneShortcutToMainWithNameAndIcon() {
        // Stores icon choice "7" in the layer's preference file, which must produce drawable
        // walite_icon_7.
        app.getSharedPreferences("com.velneno_preferences", 0).edit().putString("walite_icons", "7").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A second start must not add another shortcut, so the count below stays 1.
        Robolectric.buildActivity(HomeActivity.class).setup();

        List<Intent> sent = new ArrayList<>();
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction())) sent.add(i);
        }
        assertEquals(1, sent.size());
        Intent shortcut = sent.get(0);
        assertEquals(Main.class.getName(), ((Intent) shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT)).getComponent().getClassName());
        assertEquals("Velneno", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent.ShortcutIconResource icon = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals("com.velneno:drawable/walite_icon_7", icon.resourceName);
        // The CreateShortcut flag stored on the first start is checked here.
        assertTrue(FuchsiaRes.getLitePrefBool(home, "CreateShortcut"));
    }
}
