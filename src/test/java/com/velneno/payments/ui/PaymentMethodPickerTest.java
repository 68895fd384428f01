/*
 * Tests the payment method picker against the method store from PaymentsHelper, which is refilled
 * before each test with two methods whose country data flag is true and false. The first test
 * opens the picker from a confirm fragment inside a bottom sheet, then checks the rows, the
 * hand-off of the tapped method and the closing of the list. The second test hosts the picker in
 * MexicoPayBloksActivity. It checks that the extra add row starts the card screen for a result,
 * and what the adapter holds after that result comes back.
 */
package com.velneno.payments.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.core.model.payment.PaymentMethod;
import app.core.model.payment.PaymentMethodCountryData;
import app.core.payments.PaymentsHelper;
import app.core.payments.ui.AddCardPickerListener;

import com.velneno.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaymentMethodPickerTest {
    /**
     * This is the store's own list object, so clearing and adding here change what the picker
     * reads; it comes from getInstance, so setup must refill it for every test.
     */
    private final List<PaymentMethod> methods = PaymentsHelper.getInstance().getMethodStore().methods;

    @Before
    public void giveTheStoreTwoMethods() {
        methods.clear();
        methods.add(new PaymentMethod("Wallet", "1234", new PaymentMethodCountryData(true)));
        methods.add(new PaymentMethod("Card", "9876", new PaymentMethodCountryData(false)));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void pickerShowsTheMethodsAndHandsOnTheTappedOne() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentBottomSheet sheet = new PaymentBottomSheet();
        host.getFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        ConfirmPaymentFragment confirm = new ConfirmPaymentFragment();
        // Clicking the confirm fragment's view after showing it in the sheet is expected to open
        // the method list in the host.
        sheet.show(confirm);
        confirm.getView().performClick();

        ListView list = host.findViewById(R.id.methods_list);
        assertEquals(2, list.getCount());
        // A method whose flag is true shows its last four digits behind four dots, and the false
        // one shows "Unverified" instead.
        assertEquals("•••• 1234", text(list.getAdapter().getView(0, null, list), android.R.id.text2));
        View card = list.getAdapter().getView(1, null, list);
        assertEquals("Unverified", text(card, android.R.id.text2));
        // Tapping row 1 is expected to hand the same method object to the confirm fragment, remove
        // the list and put the method's name on the confirm view.
        list.performItemClick(card, 1, 1);
        assertSame(methods.get(1), confirm.method);
        assertNull(host.findViewById(R.id.methods_list));
        assertEquals("Card", ((TextView) confirm.getView()).getText().toString());
    }

    @Test
    public void addRowOpensTheCardScreenAndTheListReloadsOnReturn() {
        // The screen_name extra is expected to be passed on to the card screen the add row starts.
        Intent intent = new Intent().putExtra("screen_name", "mxpay_p_tos");
        MexicoPayBloksActivity host = Robolectric.buildActivity(MexicoPayBloksActivity.class, intent).setup().get();
        PaymentMethodPickerFragment picker = new PaymentMethodPickerFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("arg_methods", new ArrayList<>(methods));
        picker.setArguments(args);
        picker.listener = new AddCardPickerListener(host);
        host.getFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        // Runs the work posted to the main looper so the list is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = picker.getView().findViewById(R.id.methods_list);
        // Three rows: the two methods from the arguments plus the add row at index 2.
        assertEquals(3, list.getCount());
        list.performItemClick(list.getChildAt(2), 2, 2);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(MexicoPayBloksActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("mxpay_p_tos", started.intent.getStringExtra("screen_name"));
        // The card screen is started for a result with request code 1, the code the return is
        // matched on.
        assertEquals(1, started.requestCode);

        // The new method goes only into the store, not into the picker's arguments; after
        // RESULT_OK the adapter is expected to count three.
        methods.add(new PaymentMethod("New card", "5555", new PaymentMethodCountryData(true)));
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(3, picker.adapter.getCount());
    }
}
