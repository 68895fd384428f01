/*
 * Fills in a payment transaction details screen once the transaction info has loaded. onResult
 * takes a TransactionInfo and dismisses the progress indicator. If no transaction came back, it
 * logs and finishes the activity. Otherwise it binds the activity's views section by section:
 * title, amount, counterparty, short description, status, extra rows, support, pending sync and
 * action buttons. It reads shared collaborators such as strings, formatter, contacts, features and
 * appComponent from the activity and writes the note and cancelable flag back to it; in every case
 * it ends by clearing the activity's callback field.
 */
package app.data;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velneno.R;
import com.velneno.ReadMoreTextView;
import com.velneno.TextEmojiLabel;
import com.velneno.WaTextView;
import com.velneno.payments.ui.PaymentTransactionDetailsActivity;
import com.velneno.payments.ui.PaymentsIconView;
import com.velneno.jid.UserJid;
import com.velneno.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class TransactionDetailsCallback extends PaymentBase {
    public final PaymentTransactionDetailsActivity activity;
    public final PaymentCallback paymentCallback;
    public final String transactionId;
    public TransactionDetailsCallback(PaymentTransactionDetailsActivity activity, PaymentCallback callback, String transactionId) {
        this.activity = activity;
        this.paymentCallback = callback;
        this.transactionId = transactionId;
    }

    /**
     * The argument must be a TransactionInfo; anything else throws ClassCastException before the
     * progress indicator is dismissed, so it would stay on screen.
     */
    @Override
    public void onResult(Object obj) {
        TransactionInfo transactionInfo = (TransactionInfo) obj;
        this.activity.dismissProgress();
        // A null transaction is the only failure branch. The activity is finished without touching
        // any view, and only the callback reset at the end still runs.
        if (transactionInfo.transaction == null) {
            Log.e("PAY: empty PaymentTransactionInfo");
            this.activity.finish();
        } else {
            // Stored on the activity before the menu refresh below, and read back from the
            // activity, not from transactionInfo, when the note row is built further down.
            this.activity.note = transactionInfo.note;
            // Registers a TransactionInfoListener built from this callback and the loaded info
            // with AsyncRunner, before any view is filled.
            AsyncRunner.register(new TransactionInfoListener(this, transactionInfo));
            PaymentTransactionDetailsActivity paymentTransactionDetailsActivity = this.activity;
            // The menu is refreshed only when a note arrived; with a null note the menu is left as
            // it was.
            if (paymentTransactionDetailsActivity.note != null) {
                paymentTransactionDetailsActivity.invalidateOptionsMenu();
            }

            // Action bar title
            PaymentTransactionDetailsActivity paymentTransactionDetailsActivity2 = this.activity;
            // Requests get the request_details title and everything else transaction_details;
            // without a support action bar the whole title step is skipped silently.
            boolean isRequest = transactionInfo.transaction.isRequest();
            ActionBar supportActionBar = paymentTransactionDetailsActivity2.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setHomeButtonEnabled(true);
                supportActionBar.setTitle(paymentTransactionDetailsActivity2.strings.getString(isRequest ? R.string.request_details : R.string.transaction_details));
            }

            // Amount
            PaymentTransactionDetailsActivity paymentTransactionDetailsActivity3 = this.activity;
            PaymentTransaction paymentTransaction = transactionInfo.transaction;
            // Without a currency the amount view keeps its layout visibility. It is only made
            // visible once filled.
            if (paymentTransaction.currency != null) {
                // Formats the money value with the transaction's currency through the activity's
                // locale strings.
                TextView textView = (TextView) paymentTransactionDetailsActivity3.findViewById(R.id.display_payment_amount);
                textView.setText(PaymentFormatter.formatAmount(paymentTransactionDetailsActivity3.strings, paymentTransaction.currency, paymentTransaction.getMoney()));
                textView.setVisibility(View.VISIBLE);
            }

            // Counterparty
            PaymentTransactionDetailsActivity paymentTransactionDetailsActivity4 = this.activity;
            PaymentTransaction paymentTransaction2 = transactionInfo.transaction;
            // Maps direction codes to a role label: 1 and 100 give the receiver label, 2 and 200
            // the sender label, 10 the requester label and 20 the requestee label. Any other code
            // gives an empty string, which hides the people container below.
            int direction = paymentTransaction2.direction;
            String actionLabel;
            if (direction == 1) {
                actionLabel = paymentTransactionDetailsActivity4.strings.getString(R.string.transaction_detail_receiver_label);
            } else if (direction == 2) {
                actionLabel = paymentTransactionDetailsActivity4.strings.getString(R.string.transaction_detail_sender_label);
            } else if (direction == 10) {
                actionLabel = paymentTransactionDetailsActivity4.strings.getString(R.string.transaction_detail_requester_label);
            } else if (direction == 20) {
                actionLabel = paymentTransactionDetailsActivity4.strings.getString(R.string.transaction_detail_requestee_label);
            } else if (direction == 100) {
                actionLabel = paymentTransactionDetailsActivity4.strings.getString(R.string.transaction_detail_receiver_label);
            } else if (direction == 200) {
                actionLabel = paymentTransactionDetailsActivity4.strings.getString(R.string.transaction_detail_sender_label);
            } else {
                actionLabel = "";
            }
            // An empty label hides the whole people container rather than showing
            // a row with no role.
            if (!TextUtils.isEmpty(actionLabel)) {
                ((TextView) paymentTransactionDetailsActivity4.findViewById(R.id.payment_send_action)).setText(actionLabel);
                ((TextView) paymentTransactionDetailsActivity4.findViewById(R.id.payment_people_info)).setText(paymentTransactionDetailsActivity4.formatter.getPeopleInfo(paymentTransaction2));
                // The counterparty time is set only for a positive timestamp; for 0 the time view
                // keeps whatever it already showed.
                if (paymentTransaction2.timestamp > 0L) {
                    TextView timeView = (TextView) paymentTransactionDetailsActivity4.findViewById(R.id.payment_send_action_time);
                    LocaleStrings strings = paymentTransactionDetailsActivity4.strings;
                    // Builds a relative date string and a clock time from the same timestamp and
                    // combines them with the time_and_date format.
                    timeView.setText(strings.getFormattedString(R.string.time_and_date,
                            RelativeTimeFormatter.format(strings, DateHelper.toDate(strings, paymentTransaction2.timestamp), TimeHelper.formatTime(paymentTransactionDetailsActivity4.strings, paymentTransaction2.timestamp))));
                }
                int direction2 = paymentTransaction2.direction;
                Contact contact;
                String addressLabel;
                // For codes 1, 100 and 20 the party shown is the sender; for 2, 200 and 10 it is
                // the receiver. With a known jid the contact's avatar is loaded. Without one, a
                // placeholder avatar is set and only an address label is kept.
                if (direction2 == 1 || direction2 == 100 || direction2 == 20) {
                    UserJid senderJid = paymentTransaction2.senderJid;
                    if (senderJid == null) {
                        paymentTransactionDetailsActivity4.placeholder.setPlaceholder((ImageView) paymentTransactionDetailsActivity4.findViewById(R.id.payment_people_icon), R.drawable.avatar_contact);
                        // The sender side uses getFallbackLabel while the receiver side uses
                        // getLabel; either way the label is null when the transaction has no
                        // address.
                        addressLabel = paymentTransaction2.address != null ? paymentTransaction2.address.getFallbackLabel() : null;
                        contact = null;
                    } else {
                        contact = paymentTransactionDetailsActivity4.contacts.getContact(senderJid);
                        paymentTransactionDetailsActivity4.avatarLoader.get(paymentTransactionDetailsActivity4).load(contact, (ImageView) paymentTransactionDetailsActivity4.findViewById(R.id.payment_people_icon));
                        addressLabel = null;
                    }
                } else if (direction2 == 2 || direction2 == 200 || direction2 == 10) {
                    UserJid receiverJid = paymentTransaction2.receiverJid;
                    if (receiverJid != null) {
                        contact = paymentTransactionDetailsActivity4.contacts.getContact(receiverJid);
                        paymentTransactionDetailsActivity4.avatarLoader.get(paymentTransactionDetailsActivity4).load(contact, (ImageView) paymentTransactionDetailsActivity4.findViewById(R.id.payment_people_icon));
                        addressLabel = null;
                    } else {
                        paymentTransactionDetailsActivity4.placeholder.setPlaceholder((ImageView) paymentTransactionDetailsActivity4.findViewById(R.id.payment_people_icon), R.drawable.avatar_contact);
                        PaymentAddress paymentAddress = paymentTransaction2.address;
                        addressLabel = paymentAddress != null ? paymentAddress.getLabel() : null;
                        contact = null;
                    }
                } else {
                    contact = null;
                    addressLabel = null;
                }
                // Click priority: a contact opens the contact. Otherwise a non-empty address label
                // opens the address, but only when the feature flag is on. Otherwise the listener
                // is set to null, which clears one left from an earlier bind.
                if (contact != null) {
                    paymentTransactionDetailsActivity4.findViewById(R.id.payment_people_container).setOnClickListener(new ContactClickListener(paymentTransactionDetailsActivity4, contact));
                } else if (!TextUtils.isEmpty(addressLabel) && paymentTransactionDetailsActivity4.features.isEnabled()) {
                    paymentTransactionDetailsActivity4.findViewById(R.id.payment_people_container).setOnClickListener(new AddressClickListener(paymentTransactionDetailsActivity4, addressLabel));
                } else {
                    paymentTransactionDetailsActivity4.findViewById(R.id.payment_people_container).setOnClickListener(null);
                }
            } else {
                // Reached when the role label is empty, such as for an unrecognised direction
                // code, so no row appears with a blank role.
                paymentTransactionDetailsActivity4.findViewById(R.id.payment_people_container).setVisibility(View.GONE);
            }

            // Short description
            PaymentTransactionDetailsActivity paymentTransactionDetailsActivity5 = this.activity;
            PaymentTransaction paymentTransaction3 = transactionInfo.transaction;
            TextView shortDescriptionView = (WaTextView) paymentTransactionDetailsActivity5.findViewById(R.id.short_description_text);
            String shortDescription;
            // For requests, only statuses 12 and 11 get a description, taken from the second
            // element of the formatter's status pair; other request statuses get null.
            if (paymentTransaction3.isRequest()) {
                int status = paymentTransaction3.status;
                if (status == 12 || status == 11) {
                    shortDescription = (String) paymentTransactionDetailsActivity5.formatter.getStatusPair(paymentTransaction3).second;
                } else {
                    shortDescription = null;
                }
            } else {
                String amountText = paymentTransactionDetailsActivity5.formatter.getAmountText(paymentTransaction3);
                String shortAmountText = paymentTransactionDetailsActivity5.formatter.getShortAmountText(paymentTransaction3);
                int status = paymentTransaction3.status;
                // For payments, statuses 406 and 407 use the failed text with the full amount.
                // Status 102 uses the pending-received text with the short amount, but only when
                // recipients.isSelf accepts the sender jid. Every other status gets no
                // description.
                if (status == 406 || status == 407) {
                    shortDescription = paymentTransactionDetailsActivity5.strings.getFormattedString(R.string.transaction_short_status_sent_failed, amountText);
                } else if (status == 102 && paymentTransactionDetailsActivity5.recipients.isSelf(paymentTransaction3.senderJid)) {
                    shortDescription = paymentTransactionDetailsActivity5.strings
                            .getFormattedString(R.string.transaction_short_status_sent_pending_received_by_you, shortAmountText);
                } else {
                    shortDescription = null;
                }
            }
            // Statuses 405 and 106 hide the view whatever text was computed. For other statuses
            // the view shows only with non-empty text. For example, a request with status 5 gets
            // null and is hidden.
            int status2 = paymentTransaction3.status;
            boolean hideShortDescription;
            if (status2 == 405) {
                hideShortDescription = true;
            } else {
                hideShortDescription = status2 == 106;
            }
            if (!hideShortDescription && !TextUtils.isEmpty(shortDescription)) {
                shortDescriptionView.setText(shortDescription);
                shortDescriptionView.setVisibility(View.VISIBLE);
            } else {
                shortDescriptionView.setVisibility(View.GONE);
            }

            // Status
            PaymentTransactionDetailsActivity paymentTransactionDetailsActivity6 = this.activity;
            PaymentTransaction paymentTransaction4 = transactionInfo.transaction;
            PaymentMethod paymentMethod = transactionInfo.paymentMethod;
            PaymentsIconView paymentsIconView = (PaymentsIconView) paymentTransactionDetailsActivity6.findViewById(R.id.status_icon);
            // The same status color tints the icon background and, further down, the status text,
            // so the two always match.
            int color = paymentTransactionDetailsActivity6.getResources().getColor(PaymentFormatter.getStatusColorRes(paymentTransaction4));
            paymentsIconView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            // The currency code is lower-cased with the activity's locale, then upper-cased again
            // for statuses 405, 106 and 17. For example, "USD" shows as "usd" unless the status is
            // one of those three.
            String iconText = paymentTransaction4.getMoney().code.toLowerCase(paymentTransactionDetailsActivity6.strings.getLocale());
            int status3 = paymentTransaction4.status;
            paymentsIconView.setText(status3 == 405 || status3 == 106 || status3 == 17 ? iconText.toUpperCase(paymentTransactionDetailsActivity6.strings.getLocale()) : iconText);
            paymentsIconView.setContentDescription(paymentTransactionDetailsActivity6.strings
                    .getString(paymentTransaction4.isRequest() ? R.string.payment_request : R.string.payment));
            TextView statusView = (TextView) paymentTransactionDetailsActivity6.findViewById(R.id.transaction_status);
            String statusText = paymentTransactionDetailsActivity6.formatter.getStatusText(paymentTransaction4);
            // Non-empty status text gets the activity's typeface and the status color computed
            // above.
            if (!TextUtils.isEmpty(statusText)) {
                statusView.setTypeface(FontUtils.getTypeface(paymentTransactionDetailsActivity6));
                statusView.setText(statusText);
                statusView.setTextColor(color);
                long statusTimestamp = paymentTransaction4.statusTimestamp;
                // A status time is shown only when it is positive and differs from the creation
                // timestamp, so it doesn't repeat the time already shown in the counterparty row.
                // Otherwise the time view is left unchanged.
                if (statusTimestamp > 0L && statusTimestamp != paymentTransaction4.timestamp) {
                    TextView timeView = (TextView) paymentTransactionDetailsActivity6.findViewById(R.id.transaction_time);
                    LocaleStrings strings = paymentTransactionDetailsActivity6.strings;
                    timeView.setText(strings.getFormattedString(R.string.time_and_date,
                            RelativeTimeFormatter.format(strings, DateHelper.toDate(strings, paymentTransaction4.statusTimestamp), TimeHelper.formatTime(paymentTransactionDetailsActivity6.strings, paymentTransaction4.statusTimestamp))));
                }
            } else {
                // With no status text, a generic label is shown in plain sans-serif with the
                // subtitle color, and the time is cleared.
                statusView.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
                statusView.setText(paymentTransactionDetailsActivity6.strings.getString(R.string.transaction_detail_status_label));
                statusView.setTextColor(ColorCompat.getColor(paymentTransactionDetailsActivity6, R.color.settings_item_subtitle_text));
                ((TextView) paymentTransactionDetailsActivity6.findViewById(R.id.transaction_time)).setText("");
            }
            // The Ui from the app component is needed by both status formatter calls below.
            PaymentUi paymentUi = paymentTransactionDetailsActivity6.appComponent.get().getUi();
            TextEmojiLabel statusLabel = (TextEmojiLabel) paymentTransactionDetailsActivity6.findViewById(R.id.status_text);
            String formattedStatus = paymentTransactionDetailsActivity6.statusFormatter.formatStatus(paymentTransaction4, paymentMethod, paymentUi);
            // When formatStatus returns text, it is linkified in link_color, and each named link
            // in it maps to the click action in the links map. Otherwise the plain status label is
            // set.
            if (formattedStatus != null) {
                // The touch handler and accessibility helper are set only on this linkified path;
                // the plain path leaves the label's existing ones as they are.
                statusLabel.linkHandler = new LinkTouchHandler();
                statusLabel.setAccessibilityHelper(new LabelAccessibilityHelper(statusLabel));
                HashMap links = new HashMap<>();
                links.put("forgot-pin", new ForgotPinClickListener(paymentTransactionDetailsActivity6, paymentMethod));
                // The same action serves all "learn more" links
                Runnable learnMore = () -> paymentTransactionDetailsActivity6.showLearnMore(paymentTransaction4, paymentMethod);
                links.put("learn-more", learnMore);
                links.put("refund_failed_learn_more", learnMore);
                links.put("incoming_payment_limit_learn_more", learnMore);
                statusLabel.setText(LinkifyHelper.linkify(formattedStatus, links, paymentTransactionDetailsActivity6.getResources().getColor(R.color.link_color), null));
            } else {
                statusLabel.setText(paymentTransactionDetailsActivity6.statusFormatter.getStatusLabel(paymentTransaction4, paymentUi));
            }

            // Extra info rows
            PaymentTransactionDetailsActivity paymentTransactionDetailsActivity7 = this.activity;
            // Rows are collected in display order: note, payment method, payment id, then the
            // activity's extra rows. Absent rows are added as null and stripped afterwards, which
            // keeps each section's code uniform.
            ArrayList<View> rows = new ArrayList<>();
            PaymentNote paymentNote = paymentTransactionDetailsActivity7.note;
            View noteRow;
            // A note row is built only for a non-null note with non-empty text. Mentions are
            // applied to a spannable copy of the text before it is set and given read-more
            // handling.
            if (paymentNote != null && !TextUtils.isEmpty(paymentNote.getText())) {
                noteRow = LayoutInflater.from(paymentTransactionDetailsActivity7).inflate(R.layout.payment_transaction_details_note_row, null);
                ReadMoreTextView readMoreTextView = (ReadMoreTextView) noteRow.findViewById(R.id.payment_note_text);
                SpannableStringBuilder noteText = new SpannableStringBuilder(paymentTransactionDetailsActivity7.note.getText());
                paymentTransactionDetailsActivity7.mentions.apply(paymentTransactionDetailsActivity7, noteText, paymentTransactionDetailsActivity7.note.mentionJids, true);
                paymentTransactionDetailsActivity7.setNoteText(noteText, readMoreTextView, true);
                paymentTransactionDetailsActivity7.readMore.attach(noteText, readMoreTextView, paymentTransactionDetailsActivity7.note.readMoreTarget, new NoteReadMoreListener(paymentTransactionDetailsActivity7, readMoreTextView));
            } else {
                noteRow = null;
            }
            rows.add(noteRow);
            PaymentTransaction paymentTransaction5 = transactionInfo.transaction;
            PaymentMethod paymentMethod2 = transactionInfo.paymentMethod;
            boolean clickable = transactionInfo.clickable;
            // The payment method row needs a method and a transaction that is not hidden; it
            // responds to taps only when transactionInfo.clickable is true.
            boolean showPaymentMethod = paymentMethod2 != null && !paymentTransaction5.isHidden();
            View paymentMethodRow;
            if (showPaymentMethod) {
                int direction3 = paymentTransaction5.direction;
                // Directions 1 and 100 take the sender payment method label; every other
                // direction, including 2 and 200, takes the receiver label.
                String methodLabel = direction3 != 1 && direction3 != 100
                        ? paymentTransactionDetailsActivity7.strings.getString(R.string.transaction_receiver_payment_method_label)
                        : paymentTransactionDetailsActivity7.strings.getString(R.string.transaction_sender_payment_method_label);
                paymentMethodRow = LayoutInflater.from(paymentTransactionDetailsActivity7).inflate(R.layout.payment_transaction_details_row, null);
                ((TextView) paymentMethodRow.findViewById(R.id.title)).setText(methodLabel);
                ((TextView) paymentMethodRow.findViewById(R.id.description))
                        .setText(KeyCipher.describeMethod(paymentTransactionDetailsActivity7.appComponent, paymentTransactionDetailsActivity7.strings, paymentMethod2));
                if (clickable) {
                    paymentMethodRow.setOnClickListener(new PaymentMethodClickListener(paymentTransactionDetailsActivity7, paymentMethod2));
                }
            } else {
                paymentMethodRow = null;
            }
            rows.add(paymentMethodRow);
            PaymentTransaction paymentTransaction6 = transactionInfo.transaction;
            if (!paymentTransaction6.isRequest()) {
                PaymentTransaction.isValidId(paymentTransaction6.reference);
            }
            // The id comes from the activity. The id row appears only when
            // PaymentTransaction.isValidId accepts it, and a long press hands the id to
            // PaymentIdLongClickListener.
            String paymentId = paymentTransactionDetailsActivity7.getPaymentId(paymentTransaction6);
            View paymentIdRow;
            if (PaymentTransaction.isValidId(paymentId)) {
                paymentIdRow = LayoutInflater.from(paymentTransactionDetailsActivity7).inflate(R.layout.payment_transaction_details_row, null);
                TextView descriptionView = (WaTextView) paymentIdRow.findViewById(R.id.description);
                ((TextView) paymentIdRow.findViewById(R.id.title)).setText(R.string.transaction_payment_method_id);
                descriptionView.setText(paymentId);
                paymentIdRow.setOnLongClickListener(new PaymentIdLongClickListener(paymentTransactionDetailsActivity7, paymentId));
            } else {
                paymentIdRow = null;
            }
            rows.add(paymentIdRow);
            rows.addAll(paymentTransactionDetailsActivity7.getExtraRows(transactionInfo));
            // Each remove(null) drops one null and returns false once none remain, so the empty
            // loop strips every absent row; for example, [null, methodRow, null] becomes
            // [methodRow].
            while (rows.remove(null)) {
            }
            View separator = paymentTransactionDetailsActivity7.findViewById(R.id.extra_payment_info_separator);
            // The container is cleared before rows are added, so a second result doesn't duplicate
            // rows. With no rows only the separator is hidden, and the container keeps its
            // previous visibility.
            if (!rows.isEmpty()) {
                LinearLayout linearLayout = (LinearLayout) paymentTransactionDetailsActivity7.findViewById(R.id.payment_transaction_info_container);
                linearLayout.removeAllViews();
                for (View row : rows) {
                    linearLayout.addView(row);
                }
                linearLayout.setVisibility(View.VISIBLE);
                separator.setVisibility(View.VISIBLE);
            } else {
                separator.setVisibility(View.GONE);
            }

            // Support
            PaymentTransactionDetailsActivity paymentTransactionDetailsActivity8 = this.activity;
            PaymentTransaction paymentTransaction7 = transactionInfo.transaction;
            PaymentMethod paymentMethod3 = transactionInfo.paymentMethod;
            int iconColor = ColorCompat.getColor(paymentTransactionDetailsActivity8, R.color.settings_icon);
            KeyCipher.tintIcon((ImageView) paymentTransactionDetailsActivity8.findViewById(R.id.payment_support_icon), iconColor);
            // The support listener captures this transaction and payment method, so each result
            // rebinds it with the latest data; the method may be null.
            paymentTransactionDetailsActivity8.findViewById(R.id.payment_support_container).setOnClickListener(new SupportClickListener(paymentTransactionDetailsActivity8, paymentTransaction7, paymentMethod3));
            // Hands the transaction to the activity only after every section above is bound.
            this.activity.updateTransaction(transactionInfo.transaction);

            // Sync transactions that are still pending
            if (!transactionInfo.transaction.isFinal() || transactionInfo.transaction.isSyncable()) {
                // Sync runs for transactions that are not final or that report themselves
                // syncable. It also needs sync enabled, a non-empty id and a transaction that is
                // not a request.
                PaymentTransactionDetailsActivity paymentTransactionDetailsActivity9 = this.activity;
                PaymentTransaction paymentTransaction8 = transactionInfo.transaction;
                if (paymentTransactionDetailsActivity9.features.isSyncEnabled() && !TextUtils.isEmpty(paymentTransaction8.id) && !paymentTransaction8.isRequest()) {
                    LogUtil.log(LogUtil.builder("PAY: syncing pending transaction: ").append(paymentTransaction8.id).append(" status: "), paymentTransaction8.status);
                    PaymentSyncHandler syncHandler = paymentTransactionDetailsActivity9.appComponent.get().getSyncHandler();
                    // The sync handler may be null; then only the syncer is started and no start
                    // notification is sent.
                    if (syncHandler != null) {
                        syncHandler.onSyncStart();
                    }
                    new PendingTransactionSyncer().sync(paymentTransaction8.id, paymentTransaction8.isSyncable(), paymentTransactionDetailsActivity9);
                }
            }
            // Cancelability is copied to the activity before the action buttons are bound with the
            // transaction, the activity's note and the cancel button found inside the buttons
            // container.
            this.activity.cancelable = transactionInfo.transaction.isCancelable();
            View actionButtons = this.activity.findViewById(R.id.action_buttons_container);
            Button button = (Button) actionButtons.findViewById(R.id.request_cancel_button);
            PaymentTransactionDetailsActivity paymentTransactionDetailsActivity10 = this.activity;
            paymentTransactionDetailsActivity10.actionButtons.bind(actionButtons, paymentTransactionDetailsActivity10, transactionInfo.transaction, paymentTransactionDetailsActivity10.note, button);
        }
        // Runs on both branches, including the finish for an empty transaction, so the activity's
        // callback field is null after any result.
        this.activity.callback = null;
    }
}
