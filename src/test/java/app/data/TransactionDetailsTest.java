/*
 * Robolectric tests of PaymentTransactionDetailsActivity. Before each test two contacts and four
 * transactions go into the ContactCache and PaymentStore singletons; each test then opens the
 * screen by transaction id and reads its views. They cover the sent and received layouts, a failed
 * payment's text with a link to a dialog, and an unknown id closing the screen.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velneno.R;
import com.velneno.jid.UserJid;
import com.velneno.payments.ui.PaymentTransactionDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class TransactionDetailsTest {
    private final UserJid alice = new UserJid("6281111");
    private final UserJid bob = new UserJid("6282222");

    /**
     * Runs before each test, so every test starts with the same four transactions.
     */
    @Before
    public void storeTheTransactions() {
        ContactCache.getInstance().contacts.put(alice, new Contact(alice, "Alice"));
        ContactCache.getInstance().contacts.put(bob, new Contact(bob, "Bob"));
        PaymentMethod wallet = new PaymentMethod();
        wallet.name = "Wallet";
        wallet.number = "1234";
        store("t-sent", 2, 405, bob, wallet);
        store("t-received", 1, 106, alice, null);
        store("t-failed", 2, 406, bob, null);
        store("t-unknown", 1, 106, null, null);
    }

    private void store(String id, int direction, int status, UserJid other, PaymentMethod method) {
        PaymentTransaction t = new PaymentTransaction();
        t.id = id;
        t.reference = "PAY-" + id;
        t.direction = direction;
        t.status = status;
        // Direction 1 makes other the sender and Alice the receiver; any other direction makes
        // Alice send to other. So t-received has Alice on both sides and t-unknown a null sender.
        t.senderJid = direction == 1 ? other : alice;
        t.receiverJid = direction == 1 ? alice : other;
        t.currency = Currency.IDR;
        // Every fixture is 25000 IDR, which the sent test expects shown as "25,000".
        t.money = new Money(new BigDecimal(25000), 0, "IDR");
        t.timestamp = System.currentTimeMillis();
        // Each entry carries the note "Lunch" and the given method, which only t-sent has.
        PaymentStore.getInstance().transactions.put(id, new TransactionInfo(t, new PaymentNote("Lunch"), method, true));
    }

    private static PaymentTransactionDetailsActivity open(String id) {
        Intent intent = new Intent().putExtra(PaymentTransactionDetailsActivity.EXTRA_TRANSACTION_ID, id);
        // setup() drives the activity through creation to resume, so views and listeners exist
        // before any assert.
        return Robolectric.buildActivity(PaymentTransactionDetailsActivity.class, intent).setup().get();
    }

    /**
     * Casts to TextView; an id missing from the given view makes findViewById return null and the
     * call throw.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void sentAndReceivedTransactionsShowTheirFields() {
        PaymentTransactionDetailsActivity sent = open("t-sent");
        View screen = sent.getWindow().getDecorView();
        assertEquals("Transaction details", sent.getActionBar().getTitle());
        assertTrue(text(screen, R.id.display_payment_amount).contains("25,000"));
        assertEquals("To", text(screen, R.id.payment_send_action));
        assertEquals("Bob", text(screen, R.id.payment_people_info));
        assertEquals("Complete", text(screen, R.id.transaction_status));
        assertEquals("IDR", text(screen, R.id.status_icon));
        LinearLayout rows = sent.findViewById(R.id.payment_transaction_info_container);
        // t-sent shows three rows: the note, the method as its name, masked dots and number, and
        // the reference "PAY-" plus the id. t-received, with no method, shows two.
        assertEquals(3, rows.getChildCount());
        assertEquals("Lunch", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("Wallet •••• 1234", text(rows.getChildAt(1), R.id.description));
        assertEquals("PAY-t-sent", text(rows.getChildAt(2), R.id.description));
        // The cancel-request button stays hidden on this completed sent payment.
        assertEquals(View.GONE, sent.findViewById(R.id.request_cancel_button).getVisibility());

        View received = open("t-received").getWindow().getDecorView();
        assertEquals("From", text(received, R.id.payment_send_action));
        assertEquals("Alice", text(received, R.id.payment_people_info));
        assertEquals(2, ((LinearLayout) received.findViewById(R.id.payment_transaction_info_container)).getChildCount());

        // A sender with neither a jid nor an address gets the placeholder and no click target.
        View unknown = open("t-unknown").getWindow().getDecorView();
        assertEquals("From", text(unknown, R.id.payment_send_action));
        assertFalse(unknown.findViewById(R.id.payment_people_container).hasOnClickListeners());
    }

    @Test
    public void failedPaymentSaysSoWithALearnMoreLink() {
        PaymentTransactionDetailsActivity failed = open("t-failed");
        View screen = failed.getWindow().getDecorView();
        assertTrue(text(screen, R.id.short_description_text).startsWith("Your payment of"));
        TextView status = failed.findViewById(R.id.status_text);
        // The status text must hold exactly one ClickableSpan; clicking it directly should raise
        // an alert whose message is "Failed".
        ClickableSpan[] links = ((android.text.Spanned) status.getText()).getSpans(0, status.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(status);
        assertEquals("Failed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void missingTransactionClosesTheScreen() {
        PaymentTransactionDetailsActivity missing = open("t-none");
        assertTrue(missing.isFinishing());
        // No transaction is stored under "t-none", so the screen finishes during setup and its
        // callback stays null.
        assertNull(missing.callback);
    }
}
