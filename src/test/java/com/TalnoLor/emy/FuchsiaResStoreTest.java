package com.TalnoLor.emy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FuchsiaResStoreTest {

    @Test
    public void writersAndReadersShareOneStore() {
        Context app = RuntimeEnvironment.getApplication();

        // A settings screen pointed at the layer's file by SetShared writes what the hooks read.
        PreferenceActivity screen = Robolectric.buildActivity(FuchsiaPrivacy.class).setup().get();
        FuchsiaRes.SetShared(screen.getPreferenceManager());
        screen.getPreferenceManager().getSharedPreferences().edit().putBoolean("hidefwd", false).commit();
        assertFalse(FuchsiaRes.getBooleanPriv("hidefwd", true));

        // The host-side flag helpers and the private helpers see each other's values.
        FuchsiaRes.SetLitePrefbool("no_net", true, app);
        assertTrue(FuchsiaRes.getBooleanPriv("no_net"));
        FuchsiaRes.setBooleanPriv("t_y", true);
        assertTrue(FuchsiaRes.getLitePrefBool(app, "t_y"));

        // Strings: an unset or removed key reads "" (callers compare with ""), a stored one reads back.
        assertEquals("", FuchsiaRes.getStringPriv("hidech_lockedlist"));
        FuchsiaRes.setStringPriv("hidech_lockedlist", "[a@g.us]");
        assertEquals("[a@g.us]", FuchsiaRes.getString("hidech_lockedlist", (String) null));
        FuchsiaRes.remove("hidech_lockedlist");
        assertEquals("", FuchsiaRes.getStringPriv("hidech_lockedlist"));
    }
}
