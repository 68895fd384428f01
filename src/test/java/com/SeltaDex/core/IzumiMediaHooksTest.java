/*
 * Reads the Izumi media hooks before and after ticking four switches on the FuchsiaMedia screen.
 * This shows that each hook returns either its default or the switched value, depending on a
 * stored preference. The hooks that take an argument return it unchanged while their switch is
 * off.
 */
package com.SeltaDex.core;

import static com.TalnoLor.SettingsTaps.tap;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sy.go.settings.FuchsiaMedia;

@RunWith(RobolectricTestRunner.class)
public class IzumiMediaHooksTest {

    @Test
    public void shareImageAndStatusLimitsFollowTheirSwitches() {
        // Before any tap, share limit, status limit and status resolution pass their argument
        // through, while image quality and resolution return fixed defaults.
        assertEquals(30, Izumi.disable_share_limit(30));
        assertEquals(1600, Izumi.image_quality());
        assertEquals(80, Izumi.image_resolution());
        assertEquals(30, Izumi.status_limit(30));
        assertEquals(50, Izumi.status_resolution(50));

        // The screen has to be built for tap to find its rows. Each tap flips one stored switch,
        // and the hooks read the new value on their next call.
        FuchsiaMedia media = Robolectric.buildActivity(FuchsiaMedia.class).setup().get();
        tap(media, "wa_go_media_disable_share_limit");
        tap(media, "wa_go_media_image_original_check");
        tap(media, "walite_media_send_status_limit_check");
        tap(media, "walite_media_status_resolution_H_check");
        assertEquals(100, Izumi.disable_share_limit(30));
        assertEquals(5315, Izumi.image_quality());
        assertEquals(100, Izumi.image_resolution());
        assertEquals(1380, Izumi.status_limit(30));
        assertEquals(100, Izumi.status_resolution(50));
    }
}
