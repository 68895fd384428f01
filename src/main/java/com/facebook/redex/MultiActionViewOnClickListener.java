/*
 * Routes clicks from many unrelated screens through one listener class. Each instance stores an
 * integer action code and two untyped objects, and onClick switches on the code and casts both
 * objects back to the types that case expects. Each case does one thing: it opens a
 * payment-provider page or activity, posts an event to a presenter's events holder, updates the
 * search view model, forwards an option choice, or starts a call. Most constructors fix the code
 * for their pair of argument types. Six constructors take the code as a parameter, so one pair of
 * types can reach several cases.
 */
package com.facebook.redex;

import common.ActivityProgressIndicator;
import common.ActivityUtils;
import common.AudioMessage;
import common.AudioResultViewHolder;
import common.BackStackEntry;
import common.CameraPreviewController;
import common.Checks;
import common.Contact;
import common.ContactActionsViewHolder;
import common.ContactEntry;
import common.ContactEvent;
import common.ContactGroup;
import common.ContactGroupViewHolder;
import common.ContactRemovedListener;
import common.DocumentMessage;
import common.DocumentResultViewHolder;
import common.DocumentRowViewHolder;
import common.DragIndicatorListener;
import common.FragmentController;
import common.FragmentControllerImpl;
import common.GifMessage;
import common.GifResultViewHolder;
import common.GifRowViewHolder;
import common.ImageMessage;
import common.IndonesiaPaymentContact;
import common.IndonesiaPaymentMethod;
import common.IndonesiaPaymentsHomePresenter;
import common.LinkMessage;
import common.LinkResultViewHolder;
import common.LinkRowViewHolder;
import common.ListItem;
import common.ListItemViewHolder;
import common.Mandate;
import common.MandateActionCallback;
import common.MediaResultViewHolder;
import common.Option;
import common.OptionGroup;
import common.OptionSelectionListener;
import common.OptionViewHolder;
import common.OptionsAdapter;
import common.PaymentContact;
import common.PaymentContactsPresenter;
import common.PaymentInput;
import common.PaymentMethod;
import common.PaymentMethodInfo;
import common.PaymentProvider;
import common.PaymentRequest;
import common.PaymentTransaction;
import common.PaymentsHomePresenter;
import common.ProgressIndicator;
import common.ProviderRequest;
import common.ProviderRequestCallback;
import common.RequestErrorHandler;
import common.SelectableItem;
import common.SelectedContactsAdapter;
import common.SelectionController;
import common.SupportTopic;
import common.SupportTopicsAdapter;
import common.TextMessage;
import common.TextResultViewHolder;
import common.TransactionEvent;
import common.UiEvent;
import common.VideoMessage;
import common.ViewTransitions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velneno.QuickContactActivity;
import com.velneno.R;
import com.velneno.payments.ui.IndonesiaPaymentMethodDetailsActivity;
import com.velneno.payments.ui.PaymentSupportTopicsActivity;
import com.velneno.payments.ui.PaymentSupportTopicsFragment;
import com.velneno.payments.ui.support.IndonesiaPartnerSupportActivity;
import com.velneno.payments.ui.widget.MandatePaymentBottomSheetFragment;
import com.velneno.payments.ui.widget.PaymentTransactionRow;
import com.velneno.payments.ui.widget.PaymentView;
import com.velneno.search.SearchViewModel;
import com.velneno.jid.UserJid;
import com.velneno.voipcalling.VoipCallControlBottomSheetDragIndicator;

import java.util.ArrayList;

/**
 * The switch in onClick has no type checks. The code in action must name a case whose casts match
 * the runtime types of first and second, or the click throws a ClassCastException; for example,
 * action 0 with a PaymentView in first fails at the first cast. A code with no case does nothing.
 */
public class MultiActionViewOnClickListener extends ViewOnClickEmptyBase implements View.OnClickListener {
    /**
     * Holds the object that owns the click (an activity, presenter, adapter, view holder or
     * controller). It is public and not final, so anything written here later must still match the
     * cast in the case chosen by action.
     */
    public Object first;
    /**
     * Holds the item the click acts on (a message, contact, transaction, option and so on). Like
     * first, it is cast without a check at click time.
     */
    public Object second;
    // Selects which click behaviour onClick runs for the stored pair of objects.
    public final int action;

    /**
     * Selects case 12. The view passed here is the method row whose id is later looked up in the
     * fragment's methodsByViewId map.
     */
    public MultiActionViewOnClickListener(MandatePaymentBottomSheetFragment mandatePaymentBottomSheetFragment, View view) {
        this.action = 12;
        this.first = mandatePaymentBottomSheetFragment;
        this.second = view;
    }

    /**
     * Selects case 17. The view is the overlay that case 17 hides before it touches the camera
     * preview.
     */
    public MultiActionViewOnClickListener(CameraPreviewController cameraPreviewController, View view) {
        this.action = 17;
        this.first = cameraPreviewController;
        this.second = view;
    }

    /**
     * Selects case 18, which opens a chat with the contact's jid.
     */
    public MultiActionViewOnClickListener(SearchViewModel searchViewModel, Contact contact) {
        this.action = 18;
        this.first = searchViewModel;
        this.second = contact;
    }

    /**
     * Selects case 19. This constructor and the next differ only in the message type, and cases 19
     * and 20 do the same thing.
     */
    public MultiActionViewOnClickListener(MediaResultViewHolder mediaResultViewHolder, VideoMessage videoMessage) {
        this.action = 19;
        this.first = mediaResultViewHolder;
        this.second = videoMessage;
    }

    public MultiActionViewOnClickListener(MediaResultViewHolder mediaResultViewHolder, ImageMessage imageMessage) {
        this.action = 20;
        this.first = mediaResultViewHolder;
        this.second = imageMessage;
    }

    public MultiActionViewOnClickListener(LinkResultViewHolder linkResultViewHolder, LinkMessage linkMessage) {
        this.action = 21;
        this.first = linkResultViewHolder;
        this.second = linkMessage;
    }

    public MultiActionViewOnClickListener(AudioResultViewHolder audioResultViewHolder, AudioMessage audioMessage) {
        this.action = 22;
        this.first = audioResultViewHolder;
        this.second = audioMessage;
    }

    public MultiActionViewOnClickListener(DocumentResultViewHolder documentResultViewHolder, DocumentMessage documentMessage) {
        this.action = 23;
        this.first = documentResultViewHolder;
        this.second = documentMessage;
    }

    public MultiActionViewOnClickListener(GifResultViewHolder gifResultViewHolder, GifMessage gifMessage) {
        this.action = 24;
        this.first = gifResultViewHolder;
        this.second = gifMessage;
    }

    public MultiActionViewOnClickListener(TextResultViewHolder textResultViewHolder, TextMessage textMessage) {
        this.action = 25;
        this.first = textResultViewHolder;
        this.second = textMessage;
    }

    public MultiActionViewOnClickListener(GifRowViewHolder gifRowViewHolder, GifMessage gifMessage) {
        this.action = 28;
        this.first = gifRowViewHolder;
        this.second = gifMessage;
    }

    public MultiActionViewOnClickListener(LinkRowViewHolder linkRowViewHolder, LinkMessage linkMessage) {
        this.action = 29;
        this.first = linkRowViewHolder;
        this.second = linkMessage;
    }

    public MultiActionViewOnClickListener(ListItemViewHolder listItemViewHolder, ListItem listItem) {
        this.action = 30;
        this.first = listItemViewHolder;
        this.second = listItem;
    }

    /**
     * Selects case 11, which posts a UiEvent that carries the whole PaymentMethodInfo.
     */
    public MultiActionViewOnClickListener(PaymentsHomePresenter paymentsHomePresenter, PaymentMethodInfo paymentMethodInfo) {
        this.action = 11;
        this.first = paymentsHomePresenter;
        this.second = paymentMethodInfo;
    }

    public MultiActionViewOnClickListener(OptionViewHolder optionViewHolder, Option option) {
        this.action = 33;
        this.first = optionViewHolder;
        this.second = option;
    }

    /**
     * Selects case 36, which passes the item straight to the controller's select method.
     */
    public MultiActionViewOnClickListener(SelectionController selectionController, SelectableItem selectableItem) {
        this.action = 36;
        this.first = selectionController;
        this.second = selectableItem;
    }

    /**
     * Selects case 37, which removes the jid from the adapter's selection and notifies the host
     * listener first.
     */
    public MultiActionViewOnClickListener(SelectedContactsAdapter selectedContactsAdapter, UserJid userJid) {
        this.action = 37;
        this.first = selectedContactsAdapter;
        this.second = userJid;
    }

    /**
     * Selects case 5, the support-topic navigation case.
     */
    public MultiActionViewOnClickListener(SupportTopicsAdapter supportTopicsAdapter, SupportTopic supportTopic) {
        this.action = 5;
        this.first = supportTopicsAdapter;
        this.second = supportTopic;
    }

    /**
     * The caller supplies the code. Only cases 38 (voice call) and 39 (video call) cast first to
     * ContactActionsViewHolder, so other values fail at click time.
     */
    public MultiActionViewOnClickListener(ContactActionsViewHolder contactActionsViewHolder, Contact contact, int action) {
        this.action = action;
        this.first = contactActionsViewHolder;
        this.second = contact;
    }

    /**
     * Selects case 40, which opens only the first contact of the group.
     */
    public MultiActionViewOnClickListener(ContactGroupViewHolder contactGroupViewHolder, ContactGroup contactGroup) {
        this.action = 40;
        this.first = contactGroupViewHolder;
        this.second = contactGroup;
    }

    /**
     * Selects case 41. The indicator's state is read when the click happens, not when the listener
     * is built.
     */
    public MultiActionViewOnClickListener(VoipCallControlBottomSheetDragIndicator voipCallControlBottomSheetDragIndicator, DragIndicatorListener dragIndicatorListener) {
        this.action = 41;
        this.first = voipCallControlBottomSheetDragIndicator;
        this.second = dragIndicatorListener;
    }

    /**
     * The caller supplies the code. Case 14 opens the sender's contact card and case 15 the
     * receiver's; these are the only cases that cast first to PaymentTransactionRow.
     */
    public MultiActionViewOnClickListener(PaymentTransactionRow paymentTransactionRow, PaymentTransaction paymentTransaction, int action) {
        this.action = action;
        this.first = paymentTransactionRow;
        this.second = paymentTransaction;
    }

    /**
     * Selects case 16, which only shows a toast explaining why the amount cannot be edited.
     */
    public MultiActionViewOnClickListener(PaymentView paymentView, PaymentInput paymentInput) {
        this.action = 16;
        this.first = paymentView;
        this.second = paymentInput;
    }

    /**
     * Selects case 9. The next constructor takes the same presenter but selects case 10, so the
     * type of the second argument decides between the transaction and the request event.
     */
    public MultiActionViewOnClickListener(IndonesiaPaymentsHomePresenter indonesiaPaymentsHomePresenter, PaymentTransaction paymentTransaction) {
        this.action = 9;
        this.first = indonesiaPaymentsHomePresenter;
        this.second = paymentTransaction;
    }

    public MultiActionViewOnClickListener(IndonesiaPaymentsHomePresenter indonesiaPaymentsHomePresenter, PaymentRequest paymentRequest) {
        this.action = 10;
        this.first = indonesiaPaymentsHomePresenter;
        this.second = paymentRequest;
    }

    /**
     * Selects case 13, which starts the mandate action behind a progress dialog.
     */
    public MultiActionViewOnClickListener(MandatePaymentBottomSheetFragment mandatePaymentBottomSheetFragment, Mandate mandate) {
        this.action = 13;
        this.first = mandatePaymentBottomSheetFragment;
        this.second = mandate;
    }

    /**
     * The caller supplies the code. Cases 31, 32, 34 and 35 accept an OptionGroup in second and
     * differ only in the key passed to getOptionValue (8, 4, 1 and 2).
     */
    public MultiActionViewOnClickListener(OptionViewHolder optionViewHolder, OptionGroup optionGroup, int action) {
        this.action = action;
        this.first = optionViewHolder;
        this.second = optionGroup;
    }

    /**
     * The caller supplies the code. Cases 6 and 8 both call onContactSelected, and case 7 posts a
     * phone-number event instead.
     */
    public MultiActionViewOnClickListener(PaymentContactsPresenter paymentContactsPresenter, IndonesiaPaymentContact indonesiaPaymentContact, int action) {
        this.action = action;
        this.first = paymentContactsPresenter;
        this.second = indonesiaPaymentContact;
    }

    /**
     * The caller supplies the code. Case 26 selects the document in search mode 2, and case 27
     * opens it through openedDocument without changing the mode.
     */
    public MultiActionViewOnClickListener(DocumentRowViewHolder documentRowViewHolder, DocumentMessage documentMessage, int action) {
        this.action = action;
        this.first = documentRowViewHolder;
        this.second = documentMessage;
    }

    /**
     * The caller supplies the code. Cases 0 to 4 all cast first to this activity and second to the
     * method, and each acts on the provider that matches the method's provider key.
     */
    public MultiActionViewOnClickListener(IndonesiaPaymentMethodDetailsActivity indonesiaPaymentMethodDetailsActivity, IndonesiaPaymentMethod indonesiaPaymentMethod, int action) {
        this.action = action;
        this.first = indonesiaPaymentMethodDetailsActivity;
        this.second = indonesiaPaymentMethod;
    }

    /**
     * Each case reads first and second afresh and returns on its own. Cases that read the view
     * parameter (14 and 15) use it as the shared-element source; the other cases ignore it.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        switch (this.action) {
            // Looks up the provider that belongs to this payment method in the activity's
            // providerStore. The result goes through Checks.checkNotNull before it is handed to
            // openProviderSupport together with the activity's payments manager.
            case 0:
                IndonesiaPaymentMethodDetailsActivity indonesiaPaymentMethodDetailsActivity = (IndonesiaPaymentMethodDetailsActivity) this.first;
                PaymentMethod paymentMethod = (IndonesiaPaymentMethod) this.second;
                PaymentProvider provider = indonesiaPaymentMethodDetailsActivity.providerStore.getProvider(paymentMethod.provider);
                Checks.checkNotNull(provider);
                ActivityUtils.openProviderSupport(indonesiaPaymentMethodDetailsActivity, indonesiaPaymentMethodDetailsActivity.paymentsManager, provider);
                return;
            case 1:
                IndonesiaPaymentMethodDetailsActivity indonesiaPaymentMethodDetailsActivity2 = (IndonesiaPaymentMethodDetailsActivity) this.first;
                PaymentMethod paymentMethod2 = (IndonesiaPaymentMethod) this.second;
                // The intent carries only the provider key, under "extra_provider", so the support
                // activity gets the key rather than the method object.
                intent = new Intent(indonesiaPaymentMethodDetailsActivity2, IndonesiaPartnerSupportActivity.class);
                intent.putExtra("extra_provider", paymentMethod2.provider);
                indonesiaPaymentMethodDetailsActivity2.startActivity(intent);
                return;
            case 2:
                IndonesiaPaymentMethodDetailsActivity indonesiaPaymentMethodDetailsActivity3 = (IndonesiaPaymentMethodDetailsActivity) this.first;
                PaymentMethod paymentMethod3 = (IndonesiaPaymentMethod) this.second;
                // As in case 0, the provider is found by the method's provider key and checked
                // before its fields are read.
                PaymentProvider provider2 = indonesiaPaymentMethodDetailsActivity3.providerStore.getProvider(paymentMethod3.provider);
                Checks.checkNotNull(provider2);
                String websiteUrl = provider2.websiteUrl;
                // TextUtils.isEmpty is true for both null and a zero-length string, so a provider
                // without a website makes the click do nothing, and Uri.parse is never called on
                // it.
                if (TextUtils.isEmpty(websiteUrl)) {
                    return;
                }
                ActivityUtils.openUri(indonesiaPaymentMethodDetailsActivity3, Uri.parse(websiteUrl));
                return;
            case 3:
                IndonesiaPaymentMethodDetailsActivity indonesiaPaymentMethodDetailsActivity4 = (IndonesiaPaymentMethodDetailsActivity) this.first;
                IndonesiaPaymentMethod indonesiaPaymentMethod = (IndonesiaPaymentMethod) this.second;
                // Here the concrete IndonesiaPaymentMethod type is kept because the callback below
                // receives the method itself.
                PaymentProvider provider3 = indonesiaPaymentMethodDetailsActivity4.providerStore.getProvider(indonesiaPaymentMethod.provider);
                Checks.checkNotNull(provider3);
                // Builds the provider request from the activity's UI, network, store, account and
                // helper collaborators, and a RequestErrorHandler that reports through the
                // activity's errorReporter.
                ProviderRequest providerRequest = new ProviderRequest(indonesiaPaymentMethodDetailsActivity4, indonesiaPaymentMethodDetailsActivity4.globalUi, indonesiaPaymentMethodDetailsActivity4.networkClient, indonesiaPaymentMethodDetailsActivity4.paymentStore, indonesiaPaymentMethodDetailsActivity4.accountManager, indonesiaPaymentMethodDetailsActivity4.transactionStore, indonesiaPaymentMethodDetailsActivity4.paymentsHelper);
                RequestErrorHandler errorHandler = new RequestErrorHandler(indonesiaPaymentMethodDetailsActivity4.errorReporter);
                ProgressIndicator progressIndicator = new ActivityProgressIndicator(indonesiaPaymentMethodDetailsActivity4);
                // The progress indicator is shown before the request is sent. It is then handed to
                // the callback with the error handler, activity, method, provider and the constant
                // 1, so the callback is where the outcome is dealt with.
                progressIndicator.show();
                providerRequest.send(provider3.code, new ProviderRequestCallback(errorHandler, progressIndicator, indonesiaPaymentMethodDetailsActivity4, indonesiaPaymentMethod, provider3, 1));
                return;
            case 4:
                IndonesiaPaymentMethodDetailsActivity indonesiaPaymentMethodDetailsActivity5 = (IndonesiaPaymentMethodDetailsActivity) this.first;
                PaymentMethod paymentMethod5 = (IndonesiaPaymentMethod) this.second;
                PaymentProvider provider4 = indonesiaPaymentMethodDetailsActivity5.providerStore.getProvider(paymentMethod5.provider);
                Checks.checkNotNull(provider4);
                String helpUrl = provider4.helpUrl;
                // The same empty check as case 2, applied to helpUrl: a provider with no help link
                // ignores the click.
                if (TextUtils.isEmpty(helpUrl)) {
                    return;
                }
                ActivityUtils.openUri(indonesiaPaymentMethodDetailsActivity5, Uri.parse(helpUrl));
                return;
            case 5:
                SupportTopicsAdapter supportTopicsAdapter = (SupportTopicsAdapter) this.first;
                SupportTopic supportTopic = (SupportTopic) this.second;
                // The adapter exposes its hosting activity, which owns the menu item, the fragment
                // controller and the fragmentStack list used below.
                PaymentSupportTopicsActivity paymentSupportTopicsActivity = supportTopicsAdapter.activity;
                // A topic with a null or empty subtopics list is a leaf and opens directly. Only a
                // topic with children pushes a new list fragment.
                if (supportTopic.subtopics == null || supportTopic.subtopics.isEmpty()) {
                    paymentSupportTopicsActivity.openTopic(supportTopic);
                    return;
                }
                // The menu item's visibility follows the parent topic's menuVisible flag before
                // the child list is shown.
                paymentSupportTopicsActivity.menuItem.setVisible(supportTopic.menuVisible);
                FragmentController fragmentController = paymentSupportTopicsActivity.getFragmentController();
                ArrayList subtopics = supportTopic.subtopics;
                PaymentSupportTopicsFragment paymentSupportTopicsFragment = new PaymentSupportTopicsFragment();
                Bundle bundle = new Bundle();
                // The new fragment receives the parent topic and its subtopics as parcelable
                // arguments under "parent_topic" and "topics", so it can rebuild its list after
                // recreation.
                bundle.putParcelable("parent_topic", supportTopic);
                bundle.putParcelableArrayList("topics", subtopics);
                paymentSupportTopicsFragment.setArguments(bundle);
                // The controller is cast to its implementation type. If it is null, control falls
                // through to throw null, which raises a NullPointerException.
                FragmentControllerImpl fragmentControllerImpl = (FragmentControllerImpl) fragmentController;
                if (fragmentControllerImpl != null) {
                    BackStackEntry backStackEntry = new BackStackEntry(fragmentControllerImpl);
                    // The back-stack entry is named by the topic title. Forward navigation slides
                    // in from the right, and popping reverses this with enter-from-left and
                    // exit-to-right.
                    backStackEntry.addToBackStack(supportTopic.title);
                    backStackEntry.enterAnim = R.anim.enter_from_right;
                    backStackEntry.exitAnim = R.anim.exit_to_left;
                    backStackEntry.popEnterAnim = R.anim.enter_from_left;
                    backStackEntry.popExitAnim = R.anim.exit_to_right;
                    // Replaces whatever is in payment_support_container with the new fragment and
                    // commits, so each nested topic adds one back-stack step.
                    backStackEntry.replace(R.id.payment_support_container, paymentSupportTopicsFragment, null);
                    backStackEntry.commit();
                    // The activity keeps its own list of pushed fragments next to the fragment
                    // back stack. Adding here keeps the two in step for each level pushed.
                    paymentSupportTopicsActivity.fragmentStack.add(paymentSupportTopicsFragment);
                    return;
                }
                throw null;
            case 6:
                ((PaymentContactsPresenter) this.first).onContactSelected((IndonesiaPaymentContact) this.second);
                return;
            // Case 7 only reads second first, because a contact with an empty or null phone number
            // ends the click before the presenter is touched.
            case 7:
                PaymentContact paymentContact = (IndonesiaPaymentContact) this.second;
                if (TextUtils.isEmpty(paymentContact.phoneNumber)) {
                    return;
                }
                // Builds a ContactEvent of type 3. The replaceAll strips every non-digit
                // character, so "+62 812-3456" becomes "6281234 56" without the space, that is
                // "62812345 6" collapsed to "628123456".
                ContactEvent contactEvent = new ContactEvent(3);
                contactEvent.data = paymentContact.phoneNumber.replaceAll("[^\\d]", "");
                ((PaymentContactsPresenter) this.first).events.setValue(contactEvent);
                return;
            // Case 8 does the same as case 6. The two codes come from the constructor that takes
            // the code as a parameter.
            case 8:
                ((PaymentContactsPresenter) this.first).onContactSelected((IndonesiaPaymentContact) this.second);
                return;
            case 9:
                // Posts a TransactionEvent of type 103 whose data is the whole transaction object.
                PaymentsHomePresenter paymentsHomePresenter = (IndonesiaPaymentsHomePresenter) this.first;
                PaymentTransaction paymentTransaction = (PaymentTransaction) this.second;
                UiEvent transactionEvent = new TransactionEvent(103);
                transactionEvent.data = paymentTransaction;
                paymentsHomePresenter.events.setValue(transactionEvent);
                return;
            case 10:
                PaymentsHomePresenter paymentsHomePresenter2 = (IndonesiaPaymentsHomePresenter) this.first;
                PaymentRequest paymentRequest = (PaymentRequest) this.second;
                // Posts a TransactionEvent of type 102 whose data is only the request id, not the
                // PaymentRequest itself.
                TransactionEvent requestEvent = new TransactionEvent(102);
                requestEvent.data = paymentRequest.requestId;
                paymentsHomePresenter2.events.setValue(requestEvent);
                return;
            case 11:
                PaymentsHomePresenter paymentsHomePresenter3 = (PaymentsHomePresenter) this.first;
                PaymentMethodInfo paymentMethodInfo = (PaymentMethodInfo) this.second;
                // Unlike cases 9 and 10, this UiEvent of type 9 carries its payload in the
                // paymentMethod field rather than in data.
                UiEvent methodEvent = new UiEvent(9);
                methodEvent.paymentMethod = paymentMethodInfo;
                paymentsHomePresenter3.events.setValue(methodEvent);
                return;
            case 12:
                MandatePaymentBottomSheetFragment mandatePaymentBottomSheetFragment = (MandatePaymentBottomSheetFragment) this.first;
                View row = (View) this.second;
                // The click counts only while the bottom sheet's dialog exists; with no dialog the
                // row click is ignored.
                if (mandatePaymentBottomSheetFragment.dialog != null) {
                    // The clicked row's view id is the key into methodsByViewId. updateSelection
                    // runs before the dialog is cancelled, so the new choice is applied first.
                    mandatePaymentBottomSheetFragment.selectedMethod = (PaymentMethodInfo) mandatePaymentBottomSheetFragment.methodsByViewId.get(row.getId());
                    mandatePaymentBottomSheetFragment.updateSelection();
                    mandatePaymentBottomSheetFragment.dialog.cancel();
                    return;
                }
                return;
            case 13:
                MandatePaymentBottomSheetFragment mandatePaymentBottomSheetFragment2 = (MandatePaymentBottomSheetFragment) this.first;
                Mandate mandate = (Mandate) this.second;
                // The wait dialog (id 0) is shown before the mandate action starts. The callback
                // receives the fragment and mandate so it can act on the result.
                mandatePaymentBottomSheetFragment2.progressDialogs.show(0, R.string.register_wait_message);
                mandatePaymentBottomSheetFragment2.mandateActions.execute(mandatePaymentBottomSheetFragment2.account, mandate, new MandateActionCallback(mandatePaymentBottomSheetFragment2, mandate));
                return;
            case 14:
                // getContext must return an Activity, or the cast fails. The contact view's
                // transition name is used with the clicked view to open the contact card.
                PaymentTransactionRow paymentTransactionRow = (PaymentTransactionRow) this.first;
                QuickContactActivity.show((Activity) paymentTransactionRow.getContext(), view, ((PaymentTransaction) this.second).senderJid, ViewTransitions.getTransitionName(paymentTransactionRow.contactView));
                return;
            // The same as case 14, but it shows the transaction's receiver instead of its sender.
            case 15:
                PaymentTransactionRow paymentTransactionRow2 = (PaymentTransactionRow) this.first;
                QuickContactActivity.show((Activity) paymentTransactionRow2.getContext(), view, ((PaymentTransaction) this.second).receiverJid, ViewTransitions.getTransitionName(paymentTransactionRow2.contactView));
                return;
            case 16:
                PaymentInput paymentInput = (PaymentInput) this.second;
                PaymentView paymentView = (PaymentView) this.first;
                // An empty or null requestId selects the plain "cannot edit" message; an amount
                // that belongs to a request selects the request-specific one.
                paymentView.toastHelper.show(TextUtils.isEmpty(paymentInput.requestId) ? R.string.payments_amount_cannot_edit : R.string.payments_amount_cannot_edit_request);
                return;
            case 17:
                // The overlay view is hidden and overlayShown is cleared before the preview is
                // touched.
                CameraPreviewController cameraPreviewController = (CameraPreviewController) this.first;
                ((View) this.second).setVisibility(View.GONE);
                cameraPreviewController.overlayShown = false;
                // The one-shot preview callback is registered only while the preview is active, so
                // a stopped camera is not asked for a frame.
                if (cameraPreviewController.previewActive) {
                    cameraPreviewController.cameraView.camera.setOneShotPreviewCallback(cameraPreviewController.previewCallback);
                }
                // The MultiActionRunnable with code 12 is posted to the camera view's message
                // queue, so it runs after this click handler returns rather than during it.
                cameraPreviewController.cameraView.post(new MultiActionRunnable(cameraPreviewController, 12));
                return;
            case 18:
                ((SearchViewModel) this.first).openChat((UserJid) ((Contact) this.second).getJid(UserJid.class));
                return;
            // Cases 19 to 22, 24 to 26, 28 and 29 share one pattern. They drop search focus,
            // switch the view model to mode 2, then publish the message as selectedMessage. The
            // mode is set before the value, so observers of selectedMessage see the new mode.
            case 19:
                SearchViewModel searchViewModel = ((MediaResultViewHolder) this.first).viewModel;
                VideoMessage videoMessage = (VideoMessage) this.second;
                searchViewModel.setSearchFocused(false);
                searchViewModel.setMode(2);
                searchViewModel.selectedMessage.setValue(videoMessage);
                return;
            case 20:
                SearchViewModel searchViewModel2 = ((MediaResultViewHolder) this.first).viewModel;
                ImageMessage imageMessage = (ImageMessage) this.second;
                searchViewModel2.setSearchFocused(false);
                searchViewModel2.setMode(2);
                searchViewModel2.selectedMessage.setValue(imageMessage);
                return;
            case 21:
                SearchViewModel searchViewModel3 = ((LinkResultViewHolder) this.first).viewModel;
                LinkMessage linkMessage = (LinkMessage) this.second;
                searchViewModel3.setSearchFocused(false);
                searchViewModel3.setMode(2);
                searchViewModel3.selectedMessage.setValue(linkMessage);
                return;
            case 22:
                SearchViewModel searchViewModel4 = ((AudioResultViewHolder) this.first).viewModel;
                AudioMessage audioMessage = (AudioMessage) this.second;
                searchViewModel4.setSearchFocused(false);
                searchViewModel4.setMode(2);
                searchViewModel4.selectedMessage.setValue(audioMessage);
                return;
            case 23:
                // Documents from search results skip the mode change and are published through
                // openedDocument instead of selectedMessage.
                SearchViewModel searchViewModel5 = ((DocumentResultViewHolder) this.first).viewModel;
                DocumentMessage documentMessage = (DocumentMessage) this.second;
                searchViewModel5.setSearchFocused(false);
                searchViewModel5.openedDocument.setValue(documentMessage);
                return;
            case 24:
                SearchViewModel searchViewModel6 = ((GifResultViewHolder) this.first).viewModel;
                GifMessage gifMessage = (GifMessage) this.second;
                searchViewModel6.setSearchFocused(false);
                searchViewModel6.setMode(2);
                searchViewModel6.selectedMessage.setValue(gifMessage);
                return;
            case 25:
                SearchViewModel searchViewModel7 = ((TextResultViewHolder) this.first).viewModel;
                TextMessage textMessage = (TextMessage) this.second;
                searchViewModel7.setSearchFocused(false);
                searchViewModel7.setMode(2);
                searchViewModel7.selectedMessage.setValue(textMessage);
                return;
            case 26:
                // Case 26 treats a document row like the other media rows; case 27 below opens it
                // instead. The constructor's code decides which.
                SearchViewModel searchViewModel8 = ((DocumentRowViewHolder) this.first).viewModel;
                DocumentMessage documentMessage2 = (DocumentMessage) this.second;
                searchViewModel8.setSearchFocused(false);
                searchViewModel8.setMode(2);
                searchViewModel8.selectedMessage.setValue(documentMessage2);
                return;
            case 27:
                SearchViewModel searchViewModel9 = ((DocumentRowViewHolder) this.first).viewModel;
                DocumentMessage documentMessage3 = (DocumentMessage) this.second;
                searchViewModel9.setSearchFocused(false);
                searchViewModel9.openedDocument.setValue(documentMessage3);
                return;
            case 28:
                SearchViewModel searchViewModel10 = ((GifRowViewHolder) this.first).viewModel;
                GifMessage gifMessage2 = (GifMessage) this.second;
                searchViewModel10.setSearchFocused(false);
                searchViewModel10.setMode(2);
                searchViewModel10.selectedMessage.setValue(gifMessage2);
                return;
            case 29:
                SearchViewModel searchViewModel11 = ((LinkRowViewHolder) this.first).viewModel;
                LinkMessage linkMessage2 = (LinkMessage) this.second;
                searchViewModel11.setSearchFocused(false);
                searchViewModel11.setMode(2);
                searchViewModel11.selectedMessage.setValue(linkMessage2);
                return;
            case 30:
                ((ListItemViewHolder) this.first).host.onItemClicked((ListItem) this.second);
                return;
            case 31:
                OptionViewHolder optionViewHolder = (OptionViewHolder) this.first;
                OptionGroup optionGroup = (OptionGroup) this.second;
                // Cases 31, 32, 34 and 35 read a value from the option group by a fixed key, and
                // case 33 uses the Option's own value. The adapter's listener may be null, and
                // then the click is dropped. The selected flag passed on is always true.
                OptionsAdapter optionsAdapter = optionViewHolder.adapter;
                int optionValue = optionGroup.getOptionValue(8);
                OptionSelectionListener selectionListener = optionsAdapter.listener;
                if (selectionListener != null) {
                    selectionListener.onOptionSelected(optionValue, true);
                    return;
                }
                return;
            case 32:
                OptionViewHolder optionViewHolder2 = (OptionViewHolder) this.first;
                OptionGroup optionGroup2 = (OptionGroup) this.second;
                OptionsAdapter optionsAdapter2 = optionViewHolder2.adapter;
                int optionValue2 = optionGroup2.getOptionValue(4);
                OptionSelectionListener selectionListener2 = optionsAdapter2.listener;
                if (selectionListener2 != null) {
                    selectionListener2.onOptionSelected(optionValue2, true);
                    return;
                }
                return;
            case 33:
                OptionViewHolder optionViewHolder3 = (OptionViewHolder) this.first;
                Option option = (Option) this.second;
                OptionsAdapter optionsAdapter3 = optionViewHolder3.adapter;
                int optionValue3 = option.value;
                OptionSelectionListener selectionListener3 = optionsAdapter3.listener;
                if (selectionListener3 != null) {
                    selectionListener3.onOptionSelected(optionValue3, true);
                    return;
                }
                return;
            case 34:
                OptionViewHolder optionViewHolder4 = (OptionViewHolder) this.first;
                OptionGroup optionGroup3 = (OptionGroup) this.second;
                OptionsAdapter optionsAdapter4 = optionViewHolder4.adapter;
                int optionValue4 = optionGroup3.getOptionValue(1);
                OptionSelectionListener selectionListener4 = optionsAdapter4.listener;
                if (selectionListener4 != null) {
                    selectionListener4.onOptionSelected(optionValue4, true);
                    return;
                }
                return;
            case 35:
                OptionViewHolder optionViewHolder5 = (OptionViewHolder) this.first;
                OptionGroup optionGroup4 = (OptionGroup) this.second;
                OptionsAdapter optionsAdapter5 = optionViewHolder5.adapter;
                int optionValue5 = optionGroup4.getOptionValue(2);
                OptionSelectionListener selectionListener5 = optionsAdapter5.listener;
                if (selectionListener5 != null) {
                    selectionListener5.onOptionSelected(optionValue5, true);
                    return;
                }
                return;
            case 36:
                ((SelectionController) this.first).select((SelectableItem) this.second);
                return;
            case 37:
                SelectedContactsAdapter selectedContactsAdapter = (SelectedContactsAdapter) this.first;
                UserJid userJid = (UserJid) this.second;
                // The host's removal listener, if set, is told about the jid before it is removed
                // from selectedJids. Observers are notified after removal, so redrawing sees the
                // updated selection.
                ContactRemovedListener contactRemovedListener = selectedContactsAdapter.host.listener;
                if (contactRemovedListener != null) {
                    contactRemovedListener.onContactRemoved(userJid);
                }
                selectedContactsAdapter.selectedJids.remove(userJid);
                selectedContactsAdapter.observers.notifyChanged();
                return;
            case 38:
                ((ContactActionsViewHolder) this.first).callHelper.startCall((Contact) this.second, ((ContactActionsViewHolder) this.first).host.getActivity(), 16, false, true);
                return;
            case 39:
                ContactActionsViewHolder contactActionsViewHolder = (ContactActionsViewHolder) this.first;
                // Starts a video call from the host's activity with the same origin value 16 as
                // case 38.
                contactActionsViewHolder.callHelper.startVideoCall((Contact) this.second, contactActionsViewHolder.host.getActivity(), 16, false);
                return;
            case 40:
                ContactGroupViewHolder contactGroupViewHolder = (ContactGroupViewHolder) this.first;
                // Only the entry at index 0 of the group's contacts is opened, with the host's
                // context, so the group must hold at least one contact.
                contactGroupViewHolder.navigator.open((ContactEntry) ((ContactGroup) this.second).contacts.get(0), contactGroupViewHolder.host.getContext());
                return;
            case 41:
                ((DragIndicatorListener) this.second).onIndicatorClicked(((VoipCallControlBottomSheetDragIndicator) this.first).state);
                return;
            // Codes with no case, including any value a code-taking constructor passes that is not
            // listed above, do nothing.
            default:
        }
    }
}
