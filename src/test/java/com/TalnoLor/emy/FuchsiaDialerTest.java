/*
 * Robolectric tests for the FuchsiaDialer activity. Keypad keys are found by their view tag,
 * action buttons by their visible string, and the result of the message button is either the
 * activity it starts or a toast. The tests cover typing and deleting at the cursor, turning
 * international numbers into a chat jid, refusing hidden chats, and three input errors.
 */
package com.TalnoLor.emy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import X.ChatJid;
import com.velneno.Conversation;
import com.velneno.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

@RunWith(RobolectricTestRunner.class)
public class FuchsiaDialerTest {

    /**
     * JUnit makes a new test instance for each test, so every test gets a fresh dialer and an
     * empty field.
     */
    private final FuchsiaDialer dialer = Robolectric.buildActivity(FuchsiaDialer.class).setup().get();
    private final EditText number = dialer.findViewById(R.id.editText1);

    /**
     * Each string is a key's view tag. findViewWithTag gives the first match, and a missing tag
     * fails with a NullPointerException.
     */
    private void press(String... keys) {
        for (String key : keys) {
            dialer.getWindow().getDecorView().findViewWithTag(key).performClick();
        }
    }

    /**
     * Clicks the first view whose text equals the given string resource. get(0) throws if no view
     * shows that text.
     */
    private void button(int text) {
        ArrayList<View> found = new ArrayList<>();
        dialer.getWindow().getDecorView().findViewsWithText(found, dialer.getString(text), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Returns the next started activity, or null when the message button started nothing.
     */
    private Intent message(String typed) {
        number.setText(typed);
        button(R.string.walite_dialer_message);
        return shadowOf(dialer).getNextStartedActivity();
    }

    @Test
    public void keysTypeAndDeleteRemovesTheDigitBeforeTheCursor() {
        press("+", "3", "4", "6", "1");
        assertEquals("+3461", number.getText().toString());
        // With the cursor after "+34", delete removes '4': "+3461" becomes "+361" and the cursor
        // moves to 2.
        number.setSelection(3);
        button(R.string.walite_dialer_delete);
        assertEquals("+361", number.getText().toString());
        assertEquals(2, number.getSelectionEnd());
        // At position 0 there is nothing before the cursor, so delete leaves the text as it is.
        number.setSelection(0);
        button(R.string.walite_dialer_delete);
        assertEquals("+361", number.getText().toString());
    }

    @Test
    public void aNumberInInternationalFormOpensItsChat() {
        Intent chat = message("+34 612 345 678");
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("34612345678@s.velneno.net", chat.getStringExtra("jid"));
        // A leading "00" is treated like '+', giving the same jid.
        assertEquals("34612345678@s.velneno.net", message("0034612345678").getStringExtra("jid"));

        // A chat kept among the hidden chats stays closed.
        FuchsiaMe.addHiddenJids(new LinkedHashSet<>(Collections.singleton(ChatJid.fromString("34612345678@s.velneno.net"))));
        assertNull(message("+34612345678"));
    }

    @Test
    public void anEmptyShortOrLocalNumberGetsItsMessage() {
        // A blank entry counts as empty, starts nothing and toasts "Please Enter Number".
        assertNull(message(" "));
        assertEquals("Please Enter Number", ShadowToast.getTextOfLatestToast());
        // "+34612" is in international form but too short.
        assertNull(message("+34612"));
        assertEquals("This number is incorrect!!", ShadowToast.getTextOfLatestToast());
        // Twelve digits with neither '+' nor "00" are refused as not international.
        assertNull(message("612345678901"));
        assertEquals("please add number in International Format exe: 0034 - +34", ShadowToast.getTextOfLatestToast());
    }
}
