/*
 * Robolectric tests of Fuchsia hook methods that return the host's own value until a switch or
 * pick is stored through FuchsiaRes, and then return the replaced value. The covered hooks are
 * forward and counter limits, row backgrounds and list dividers, LED colour and the notification
 * icon.
 */
package com.TalnoLor.emy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;

import com.velneno.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FuchsiaLookHooksTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Writes a switch through setBooleanPriv, the store the hooks are expected to read.
     */
    private static void store(String key, boolean on) {
        FuchsiaRes.setBooleanPriv(key, on);
    }

    @Test
    public void limitsAndCounterFollowTheirSwitches() {
        // With no switch set, both hooks pass their input through: 5 stays 5 and 7 stays 7.
        assertEquals(5, Fuchsia.forward_more(5));
        assertEquals(7, Fuchsia.applyCounterLimit(app, 7));
        store("walite_media_forward", true);
        store("disable_counter_check", true);
        // With the switches on, the forward limit becomes 180 whatever the input, and the counter
        // limit becomes 0.
        assertEquals(180, Fuchsia.forward_more(5));
        assertEquals(0, Fuchsia.applyCounterLimit(app, 7));
    }

    @Test
    public void rowBackgroundsAndListDividersGoTogether() {
        ColorDrawable divider = new ColorDrawable(0xFF888888);
        View row = new View(app);
        ListView list = new ListView(app);
        list.setDividerHeight(2);
        // With the switch off, the row keeps the given drawable and the list keeps its divider
        // height of 2.
        Fuchsia.setRowBackground(row, divider);
        Fuchsia.hideListDivider(list);
        assertSame(divider, row.getBackground());
        assertEquals(2, list.getDividerHeight());

        // With walite_hide_div_check on, a new row gets no background and the list's divider
        // height becomes 0.
        store("walite_hide_div_check", true);
        View other = new View(app);
        Fuchsia.setRowBackground(other, divider);
        Fuchsia.hideListDivider(list);
        assertNull(other.getBackground());
        assertEquals(0, list.getDividerHeight());
    }

    @Test
    public void ledColourAndNotificationIconFollowTheirPicks() {
        assertEquals(0xFF0000FF, Fuchsia.setColorCircleLOL(app, 0xFF0000FF));
        FuchsiaRes.getPreferences().edit().putInt("circle_notify_color_picker", 0xFF00FF00).apply();
        // A stored colour alone changes nothing, and the input colour comes back.
        assertEquals(0xFF0000FF, Fuchsia.setColorCircleLOL(app, 0xFF0000FF));
        store("circle_notify_color_check", true);
        // Only with circle_notify_color_check on does the picked colour replace the input.
        assertEquals(0xFF00FF00, Fuchsia.setColorCircleLOL(app, 0xFF0000FF));

        assertEquals(R.drawable.n_13, Fuchsia.getNIcon());
        FuchsiaRes.setStringPriv("notifybar_colors_list", "5");
        // The default icon is R.drawable.n_13. After "notifybar_colors_list" is set to "5",
        // getNIcon returns 0.
        assertEquals(0, Fuchsia.getNIcon());
    }
}
