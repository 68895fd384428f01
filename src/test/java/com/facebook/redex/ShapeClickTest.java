/*
 * Drives the shared click listener ViewOnClickEBaseShape2S0100000_I1_0 against many screens,
 * panels and helpers, and checks that each target and op pair reaches the right handler. Each test
 * builds a target whose handler methods are overridden to append a marker to the shared log list.
 * It wraps that target in the listener, usually with an op number, and fires onClick through click
 * with the fixed view v. It then compares the log or the widget state. Markers equal the op
 * numbers, so the expected list reads as the ops in call order, and targets built without an op
 * fill the gaps with their own markers.
 */
package com.facebook.redex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.velneno.*;
import com.velneno.components.WaSwitchView;

import X.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShapeClickTest {
    /**
     * A real Activity that Robolectric takes through the full setup lifecycle, so widgets built on
     * it have a live context.
     */
    private final Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * This is only the argument handed to onClick. The final assertion of the last test expects
     * this exact instance in the log, because one listener passes the clicked view on.
     */
    private final View v = new View(a);
    /**
     * JUnit builds a new test instance for every test method, so each test starts with an empty
     * log.
     */
    private final List<Object> log = new ArrayList<>();

    /**
     * Calls onClick directly instead of performClick, so the view needs no parent, layout or
     * enabled state.
     */
    private void click(View.OnClickListener listener) {
        listener.onClick(v);
    }

    @Test
    public void screenButtonsReachTheirHandlers() {
        // The override logs -1 for true and 0 for false. The expected leading 0 therefore shows
        // that this one-argument listener calls A0E with false.
        click(new ViewOnClickEBaseShape2S0100000_I1_0(new TextInputLayout(a) {
            public void A0E(boolean b) { log.add(b ? -1 : 0); }
        }));
        // Each anonymous override replaces a handler body with a marker equal to the op that must
        // reach it. For example, op 2 must call the onCreate$0 handler and op 3 the onCreate$1
        // handler.
        AppAuthSettingsActivity auth = new AppAuthSettingsActivity() {
            public void _lambda$onCreate$0$AppAuthSettingsActivity(View x) { log.add(2); }
            public void _lambda$onCreate$1$AppAuthSettingsActivity(View x) { log.add(3); }
        };
        AudioPickerActivity audio = new AudioPickerActivity() {
            public void _lambda$onSearchRequested$2$AudioPickerActivity(View x) { log.add(6); }
            public void _lambda$onCreate$1$AudioPickerActivity(View x) { log.add(7); }
        };
        // Ops 9 to 17 map to handlers in a non-sequential order: op 9 goes to updateContact$15, op
        // 11 to onCreate$5 and op 15 to onCreate$3. A swapped case in the listener shows up as two
        // swapped numbers in the log.
        ContactInfoActivity info = new ContactInfoActivity() {
            public void _lambda$updateContact$15$ContactInfoActivity(View x) { log.add(9); }
            public void _lambda$updatePhones$18$ContactInfoActivity(View x) { log.add(10); }
            public void _lambda$onCreate$5$ContactInfoActivity(View x) { log.add(11); }
            public void _lambda$updateContact$12$ContactInfoActivity(View x) { log.add(12); }
            public void _lambda$onCreate$7$ContactInfoActivity(View x) { log.add(13); }
            public void _lambda$onCreate$6$ContactInfoActivity(View x) { log.add(14); }
            public void _lambda$onCreate$3$ContactInfoActivity(View x) { log.add(15); }
            public void _lambda$onCreate$4$ContactInfoActivity(View x) { log.add(16); }
            public void _lambda$updateContact$14$ContactInfoActivity(View x) { log.add(17); }
        };
        CorruptInstallationActivity corrupt = new CorruptInstallationActivity() {
            public void _lambda$onCreate$1$CorruptInstallationActivity(View x) { log.add(20); }
            public void _lambda$onCreate$0$CorruptInstallationActivity(View x) { log.add(21); }
        };
        FingerprintBottomSheet sheet = new FingerprintBottomSheet() {
            public void onCancelClick() { log.add(28); }
            public void onConfirmClick() { log.add(29); }
        };
        InsufficientStorageSpaceActivity storage = new InsufficientStorageSpaceActivity() {
            public void _lambda$onCreate$1$InsufficientStorageSpaceActivity(View x) { log.add(31); }
            public void _lambda$onCreate$0$InsufficientStorageSpaceActivity(View x) { log.add(32); }
        };
        ListChatInfo list = new ListChatInfo() {
            public void onHeaderClick() { log.add(33); }
            // Logs 32 plus the section, so ops 34 and 35 must pass sections 2 and 3, giving 34 and
            // 35.
            public void openSection(int section) { log.add(32 + section); }
            public void _lambda$onCreate$5$ListChatInfo(View x) { log.add(36); }
        };
        MessageReplyActivity reply = new MessageReplyActivity() {
            // Logs -37 for true. The expected 37 shows that op 37 finishes without sending.
            public void finishReply(boolean send) { log.add(send ? -37 : 37); }
            public void _lambda$onCreate$1$MessageReplyActivity(View x) { log.add(38); }
        };
        QuickContactActivity quick = new QuickContactActivity() {
            public void _lambda$onCreate$8$QuickContactActivity(View x) { log.add(40); }
            public void _lambda$onCreate$4$QuickContactActivity(View x) { log.add(41); }
            public void _lambda$onCreate$5$QuickContactActivity(View x) { log.add(42); }
            public void _lambda$onCreate$1$QuickContactActivity(View x) { log.add(43); }
            public void _lambda$onCreate$7$QuickContactActivity(View x) { log.add(44); }
            public void _lambda$onCreate$6$QuickContactActivity(View x) { log.add(45); }
        };
        // Within a loop the ops go to one shared target in ascending order. The order of the
        // statements fixes the order of the markers in the log.
        for (int op = 2; op <= 3; op++) click(new ViewOnClickEBaseShape2S0100000_I1_0(auth, op));
        for (int op = 6; op <= 7; op++) click(new ViewOnClickEBaseShape2S0100000_I1_0(audio, op));
        click(new ViewOnClickEBaseShape2S0100000_I1_0(new BaseSharedPreviewDialogFragment() {
            // Logs -8 if either flag is true. The expected 8 shows that the listener passes false
            // for both.
            public void A0y(boolean b, boolean c) { log.add(b || c ? -8 : 8); }
        }));
        for (int op = 9; op <= 17; op++) click(new ViewOnClickEBaseShape2S0100000_I1_0(info, op));
        for (int op = 20; op <= 21; op++) click(new ViewOnClickEBaseShape2S0100000_I1_0(corrupt, op));
        click(new ViewOnClickEBaseShape2S0100000_I1_0(new CountryPicker() {
            public void handleClick() { log.add(23); }
        }));
        for (int op = 28; op <= 29; op++) click(new ViewOnClickEBaseShape2S0100000_I1_0(sheet, op));
        click(new ViewOnClickEBaseShape2S0100000_I1_0(new GdprReportActivity() {
            public void _lambda$onCreate$0$GdprReportActivity(View x) { log.add(30); }
        }));
        for (int op = 31; op <= 32; op++) click(new ViewOnClickEBaseShape2S0100000_I1_0(storage, op));
        for (int op = 33; op <= 36; op++) click(new ViewOnClickEBaseShape2S0100000_I1_0(list, op));
        for (int op = 37; op <= 38; op++) click(new ViewOnClickEBaseShape2S0100000_I1_0(reply, op));
        click(new ViewOnClickEBaseShape2S0100000_I1_0(new NewGroup() {
            public void _lambda$onCreate$1$NewGroup(View x) { log.add(39); }
        }));
        for (int op = 40; op <= 45; op++) click(new ViewOnClickEBaseShape2S0100000_I1_0(quick, op));
        // Values missing from the sequence, such as 4, 5, 18 and 19, belong to ops that the next
        // test checks through state instead of markers.
        assertEquals(List.of(0, 2, 3, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 20, 21, 23, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39,
                40, 41, 42, 43, 44, 45), log);
    }

    @Test
    public void resendSwitchAndSettingsChoice() {
        // The listener reads messageInfo and its chatKey, so both are filled in. The sender lambda
        // records the chat and the item list it receives.
        SendRequest request = new SendRequest();
        request.messageInfo = new MessageInfo();
        request.messageInfo.chatKey = new ChatKey();
        request.sender = (chat, items) -> log.add(List.of(chat, items.items));
        click(new ViewOnClickEBaseShape2S0100000_I1_0(request));
        // The request's own message must go out as a one-item list keyed by its chat key.
        assertEquals(List.of(List.of(request.messageInfo.chatKey, List.of(request.messageInfo))), log);
        WaSwitchView row = new WaSwitchView();
        row.switchWidget = new Switch(a);
        // A new Switch starts unchecked, so this assertion holds only if op 4 turns it on. Op 5
        // must then turn it back off.
        click(new ViewOnClickEBaseShape2S0100000_I1_0(row, 4));
        assertTrue(row.switchWidget.isChecked());
        click(new ViewOnClickEBaseShape2S0100000_I1_0(row, 5));
        assertFalse(row.switchWidget.isChecked());
        ChatSettingsController settings = new ChatSettingsController();
        // owner is log::add, so ops 18 and 19 append the booleans they pass. These land at indexes
        // 1 and 2, after the resend entry at index 0.
        settings.owner = log::add;
        click(new ViewOnClickEBaseShape2S0100000_I1_0(settings, 18));
        click(new ViewOnClickEBaseShape2S0100000_I1_0(settings, 19));
        assertEquals(List.of(true, false), log.subList(1, 3));
    }

    @Test
    public void countryCodeOpensPickerWithTypedCode() {
        CountryAndPhoneNumberFragment form = new CountryAndPhoneNumberFragment();
        // The fragment starts the picker from this context, which is why the started intent is
        // read from the shadow of a.
        form.context = a;
        form.countryCodeInput = new TextView(a);
        form.countryCodeInput.setText("62");
        click(new ViewOnClickEBaseShape2S0100000_I1_0(form));
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CountryPicker.class.getName(), started.intent.getComponent().getClassName());
        // The typed text travels unchanged as the EXTRA_COUNTRY_CODE extra, and the picker is
        // started for result with request code 0.
        assertEquals("62", started.intent.getStringExtra(CountryPicker.EXTRA_COUNTRY_CODE));
        assertEquals(0, started.requestCode);
    }

    @Test
    public void panelsWorkersAndControllersActAndActivityFinishes() {
        ViewHolderBase panel = new ViewHolderBase();
        panel.panelView = new View(a);
        // Op 25 hides panelView by setting it to GONE.
        click(new ViewOnClickEBaseShape2S0100000_I1_0(panel, 25));
        assertEquals(View.GONE, panel.panelView.getVisibility());
        // The first op 26 click runs while callback is still unset. It must not throw or log, and
        // the single 26 in the expected list shows that only the second click, after the callback
        // is set, logged.
        click(new ViewOnClickEBaseShape2S0100000_I1_0(panel, 26));
        panel.callback = () -> log.add(26);
        click(new ViewOnClickEBaseShape2S0100000_I1_0(panel, 26));
        // Per the final assertion, this listener hands the clicked view v to the log::add it was
        // given.
        click(new ViewOnClickEBaseShape2S0100000_I1_0(log::add));
        Worker worker = new Worker() {
            public void onPrimaryAction() { log.add(46); }
            public void onSecondaryAction() { log.add(47); }
            public void onDismissAction() { log.add(48); }
        };
        // Ops 46, 47 and 48 must reach the primary, secondary and dismiss actions in that order.
        for (int op = 46; op <= 48; op++) {
            click(new ViewOnClickEBaseShape2S0100000_I1_0(worker, op));
        }
        ControllerHolder holder = new ControllerHolder();
        holder.controller = () -> log.add(49);
        click(new ViewOnClickEBaseShape2S0100000_I1_0(holder));
        assertEquals(List.of(26, v, 46, 47, 48, 49), log);
        // The one-argument form on an activity finishes it, and isFinishing turns true once finish
        // has been called.
        BaseActivity screen = Robolectric.buildActivity(BaseActivity.class).setup().get();
        click(new ViewOnClickEBaseShape2S0100000_I1_0(screen));
        assertTrue(screen.isFinishing());
    }
}
