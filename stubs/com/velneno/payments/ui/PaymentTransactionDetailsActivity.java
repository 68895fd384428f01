/* Stand-in for the host messenger's transaction details screen: hands the stored transaction to its callback. */
package com.velneno.payments.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.velneno.R;
import com.velneno.ReadMoreTextView;
import com.velneno.jid.UserJid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.data.ActionBar;
import app.data.Contact;
import app.data.ContactCache;
import app.data.LocaleStrings;
import app.data.NoteReadMoreListener;
import app.data.PaymentBase;
import app.data.PaymentCallback;
import app.data.PaymentMethod;
import app.data.PaymentNote;
import app.data.PaymentStore;
import app.data.PaymentSyncHandler;
import app.data.PaymentTransaction;
import app.data.PaymentUi;
import app.data.TransactionDetailsCallback;
import app.data.TransactionInfo;

public class PaymentTransactionDetailsActivity extends Activity {
    public static final String EXTRA_TRANSACTION_ID = "extra_transaction_id";

    public final LocaleStrings strings = new LocaleStrings(this);
    public PaymentNote note;
    public boolean cancelable;
    public PaymentBase callback;
    public PaymentTransaction transaction;
    public final Formatter formatter = new Formatter();
    public final Formatter statusFormatter = formatter;
    public final ContactCache contacts = ContactCache.getInstance();
    public final ContactCache recipients = contacts;
    public final Avatars placeholder = new Avatars();
    public final Avatars avatarLoader = placeholder;
    public final Component features = new Component();
    public final Component appComponent = features;
    public final NoteText mentions = new NoteText();
    public final NoteText readMore = mentions;
    public final ActionButtons actionButtons = new ActionButtons();
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.payment_transaction_details);
        progress = ProgressDialog.show(this, null, null, true);
        String id = getIntent().getStringExtra(EXTRA_TRANSACTION_ID);
        callback = new TransactionDetailsCallback(this, new PaymentCallback(), id);
        callback.onResult(PaymentStore.getInstance().getTransactionInfo(id));
    }

    public void dismissProgress() {
        progress.dismiss();
    }

    public ActionBar getSupportActionBar() {
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }

    public void showLearnMore(PaymentTransaction transaction, PaymentMethod method) {
        new AlertDialog.Builder(this).setMessage(formatter.getStatusText(transaction)).show();
    }

    public void setNoteText(SpannableStringBuilder text, ReadMoreTextView view, boolean withMentions) {
        view.setText(text);
    }

    public String getPaymentId(PaymentTransaction transaction) {
        return transaction.isRequest() ? null : transaction.reference;
    }

    public Collection<View> getExtraRows(TransactionInfo info) {
        return new ArrayList<>();
    }

    public void updateTransaction(PaymentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Texts of a transaction. */
    public class Formatter {
        public CharSequence getPeopleInfo(PaymentTransaction t) {
            boolean fromSender = t.direction == 1 || t.direction == 100 || t.direction == 20;
            UserJid jid = fromSender ? t.senderJid : t.receiverJid;
            Contact contact = jid == null ? null : contacts.getContact(jid);
            if (contact != null) {
                return contact.name;
            }
            return jid != null ? jid.user : t.address == null ? "" : t.address.getLabel();
        }

        public Pair<String, String> getStatusPair(PaymentTransaction t) {
            return Pair.create(getStatusText(t), strings.getString(R.string.payment_request_waiting));
        }

        public String getAmountText(PaymentTransaction t) {
            return t.currency == null ? "" : t.currency.format(strings, t.getMoney());
        }

        public String getShortAmountText(PaymentTransaction t) {
            return t.currency == null ? "" : t.currency.formatAlternate(strings, t.getMoney());
        }

        public String getStatusText(PaymentTransaction t) {
            switch (t.status) {
                case 405:
                case 106:
                    return strings.getString(R.string.payment_status_complete);
                case 406:
                case 407:
                    return strings.getString(R.string.payment_status_failed);
                case 102:
                case 11:
                case 12:
                    return strings.getString(R.string.payment_status_pending);
                default:
                    return "";
            }
        }

        /** Failed payments get a text with a learn-more link. */
        public String formatStatus(PaymentTransaction t, PaymentMethod method, PaymentUi ui) {
            return t.status == 406 || t.status == 407 ? strings.getString(R.string.payment_status_failed_learn_more) : null;
        }

        public CharSequence getStatusLabel(PaymentTransaction t, PaymentUi ui) {
            return getStatusText(t);
        }
    }

    /** Contact pictures: the contacts of the run have none, so each shows the placeholder. */
    public class Avatars {
        public void setPlaceholder(ImageView view, int drawable) {
            view.setImageResource(drawable);
        }

        public Avatars get(Activity activity) {
            return this;
        }

        public void load(Contact contact, ImageView view) {
            setPlaceholder(view, R.drawable.avatar_contact);
        }
    }

    /** The host's feature switches (all on) and its payment services. */
    public static class Component {
        public final PaymentUi ui = new PaymentUi();
        public final PaymentSyncHandler syncHandler = new PaymentSyncHandler();

        public boolean isEnabled() {
            return true;
        }

        public boolean isSyncEnabled() {
            return true;
        }

        public Component get() {
            return this;
        }

        public PaymentUi getUi() {
            return ui;
        }

        public PaymentSyncHandler getSyncHandler() {
            return syncHandler;
        }
    }

    /** Note mentions (the run's notes mention no one) and read-more (three lines until tapped). */
    public static class NoteText {
        public void apply(Context context, SpannableStringBuilder text, List<UserJid> mentionJids, boolean clickable) {
        }

        public void attach(SpannableStringBuilder text, ReadMoreTextView view, Object target, NoteReadMoreListener listener) {
            view.setMaxLines(3);
            view.setOnClickListener(listener);
        }
    }

    /** The request-cancel button: shown for a cancelable transaction; it cancels the request and closes the screen. */
    public class ActionButtons {
        public void bind(View container, PaymentTransactionDetailsActivity activity, PaymentTransaction t, PaymentNote note, Button cancel) {
            int visibility = activity.cancelable ? View.VISIBLE : View.GONE;
            container.setVisibility(visibility);
            cancel.setVisibility(visibility);
            cancel.setOnClickListener(v -> {
                PaymentStore.getInstance().transactions.remove(t.id);
                activity.finish();
            });
        }
    }
}
