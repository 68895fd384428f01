/*
 * Checks two behaviours of the profile screen: tapping the status copies the current about text to
 * the clipboard and shows a toast, and the edit field keeps at most 250 characters.
 */
package com.TalnoLor.Status;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import com.velneno.profile.ProfileInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiteOldStatusTest {

    @Test
    public void tappedStatusIsCopiedAndItsFieldTakesTheLargeLimit() {
        ProfileInfoActivity profile = Robolectric.buildActivity(ProfileInfoActivity.class).setup().get();
        profile.status.performClick();
        ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the static about text, with the walite_Copy_old_status string
        // shown as a toast.
        assertEquals(ProfileInfoActivity.about, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(profile.getString(com.velneno.R.string.walite_Copy_old_status), ShadowToast.getTextOfLatestToast());

        // Builds 300 'a' characters by replacing the zero chars of a fresh array. Only the first
        // 250 are kept, so the field limits length rather than rejecting the text.
        profile.edit.setText(new String(new char[300]).replace('\0', 'a'));
        assertEquals(250, profile.edit.length());
    }
}
