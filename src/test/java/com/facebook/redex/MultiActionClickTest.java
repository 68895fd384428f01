/*
 * Exercises MultiActionViewOnClickListener, one click listener built from a target object, a
 * payload and sometimes an int selector. The tests show each combination having its own effect.
 * Every test builds the target by hand or through Robolectric and fires onClick with a plain view.
 * It then checks the expected effect: a started intent, a shown dialog or toast, an event posted
 * to a presenter, or a value added to the log. The bare activity, the view and the log are fields,
 * and JUnit creates a new instance per test, so each test gets fresh ones.
 */
package com.facebook.redex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.database.DataSetObserver;
import android.hardware.Camera;
import android.view.View;

import com.velneno.*;
import com.velneno.jid.UserJid;
import com.velneno.payments.ui.*;
import com.velneno.payments.ui.support.IndonesiaPartnerSupportActivity;
import com.velneno.payments.ui.widget.*;
import com.velneno.search.SearchViewModel;
import com.velneno.voipcalling.*;

import common.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MultiActionClickTest {
    /**
     * A plain activity that hosts views and dialogs and records intents started through it, for
     * targets that need a context rather than a particular screen.
     */
    private final Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    private final View v = new View(a);
    /**
     * Callbacks append here so a test can check what was reported and in what order.
     */
    private final List<Object> log = new ArrayList<>();

    /**
     * Pops the next intent started from the activity and fails unless it names the expected class;
     * when nothing was started, the null intent makes the test fail with an exception.
     */
    private static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void paymentMethodDetailsOpenSupportAndSitesAndSendRequest() {
        IndonesiaPaymentMethodDetailsActivity d = Robolectric.buildActivity(IndonesiaPaymentMethodDetailsActivity.class).setup().get();
        PaymentProvider provider = new PaymentProvider();
        provider.code = "ovo";
        provider.websiteUrl = "https://wallet.test/";
        // The provider is stored under the same code the method names, so the listener's lookup by
        // method.provider finds its site.
        d.providerStore.providers.put("ovo", provider);
        IndonesiaPaymentMethod method = new IndonesiaPaymentMethod();
        method.provider = "ovo";
        // Selector 0 opens support topics and 1 opens partner support, each carrying the provider
        // code; 2 opens the provider's website.
        new MultiActionViewOnClickListener(d, method, 0).onClick(v);
        assertEquals("ovo", next(d, PaymentSupportTopicsActivity.class).getStringExtra("extra_provider"));
        new MultiActionViewOnClickListener(d, method, 1).onClick(v);
        assertEquals("ovo", next(d, IndonesiaPartnerSupportActivity.class).getStringExtra("extra_provider"));
        new MultiActionViewOnClickListener(d, method, 2).onClick(v);
        assertEquals("https://wallet.test/", shadowOf(d).getNextStartedActivity().getDataString());
        new MultiActionViewOnClickListener(d, method, 4).onClick(v);
        // Each earlier intent was already popped, so null here means selector 4 started nothing.
        assertNull(shadowOf(d).getNextStartedActivity());
        new MultiActionViewOnClickListener(d, method, 3).onClick(v);
        // Selector 3 shows a dialog and sends one request with the provider code.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("ovo"), d.networkClient.sent);
    }

    @Test
    public void supportTopicOpensLeafOrPushesSubtopics() {
        PaymentSupportTopicsActivity s = Robolectric.buildActivity(PaymentSupportTopicsActivity.class).setup().get();
        SupportTopicsAdapter adapter = new SupportTopicsAdapter();
        adapter.activity = s;
        SupportTopic leaf = new SupportTopic();
        leaf.title = "Refunds";
        // A topic without subtopics only sets the screen title.
        new MultiActionViewOnClickListener(adapter, leaf).onClick(v);
        assertEquals("Refunds", s.getTitle());
        SupportTopic parent = new SupportTopic();
        parent.title = "Payments";
        parent.subtopics = new ArrayList<>(List.of(leaf));
        // A topic with subtopics pushes a fragment instead.
        new MultiActionViewOnClickListener(adapter, parent).onClick(v);
        FragmentManager fm = s.getFragmentManager();
        // The push is committed rather than run at once, so pending transactions are flushed
        // before the container is read.
        fm.executePendingTransactions();
        Fragment shown = fm.findFragmentById(R.id.payment_support_container);
        // The new fragment gets the subtopics as topics, its back-stack entry is named after the
        // parent, it is tracked in fragmentStack, and the menu item is hidden.
        assertEquals(parent.subtopics, shown.getArguments().getParcelableArrayList("topics"));
        assertEquals("Payments", fm.getBackStackEntryAt(0).getName());
        assertEquals(List.of(shown), s.fragmentStack);
        assertFalse(s.menuItem.isVisible());
    }

    @Test
    public void paymentContactsSelectOrPostDigits() {
        PaymentContactsPresenter p = new PaymentContactsPresenter();
        IndonesiaPaymentContact contact = new IndonesiaPaymentContact();
        // Selector 7 with no phone number posts nothing.
        new MultiActionViewOnClickListener(p, contact, 7).onClick(v);
        assertNull(p.events.value);
        // Selector 6 posts the contact itself.
        new MultiActionViewOnClickListener(p, contact, 6).onClick(v);
        assertSame(contact, ((ContactEvent) p.events.value).data);
        contact.phoneNumber = "+62 812-345";
        // With a number, selector 7 posts type 3 and the digits only: +62 812-345 becomes
        // 62812345.
        new MultiActionViewOnClickListener(p, contact, 7).onClick(v);
        assertEquals(3, ((ContactEvent) p.events.value).type);
        assertEquals("62812345", ((ContactEvent) p.events.value).data);
    }

    @Test
    public void paymentsHomePostsTransactionRequestAndMethodEvents() {
        IndonesiaPaymentsHomePresenter home = new IndonesiaPaymentsHomePresenter();
        PaymentTransaction transaction = new PaymentTransaction();
        // The presenter chooses the event by payload type: a transaction posts 103 with it, a
        // request posts 102 with its id, and a method info posts 9 with it in paymentMethod.
        new MultiActionViewOnClickListener(home, transaction).onClick(v);
        UiEvent e = (UiEvent) home.events.value;
        assertEquals(103, e.type);
        assertSame(transaction, e.data);
        PaymentRequest request = new PaymentRequest();
        request.requestId = "r1";
        new MultiActionViewOnClickListener(home, request).onClick(v);
        e = (UiEvent) home.events.value;
        assertEquals(102, e.type);
        assertEquals("r1", e.data);
        PaymentMethodInfo info = new PaymentMethodInfo();
        new MultiActionViewOnClickListener(home, info).onClick(v);
        e = (UiEvent) home.events.value;
        assertEquals(9, e.type);
        assertSame(info, e.paymentMethod);
    }

    @Test
    public void mandateSheetSelectsRowMethodOrRunsAction() {
        MandatePaymentBottomSheetFragment sheet = new MandatePaymentBottomSheetFragment();
        sheet.dialog = new Dialog(a);
        sheet.dialog.show();
        PaymentMethodInfo info = new PaymentMethodInfo();
        // The view's id is the key into methodsByViewId, so clicking it selects that method and
        // dismisses the sheet's dialog.
        v.setId(7);
        sheet.methodsByViewId.put(7, info);
        new MultiActionViewOnClickListener(sheet, v).onClick(v);
        assertSame(info, sheet.selectedMethod);
        assertFalse(sheet.dialog.isShowing());
        sheet.progressDialogs = new ProgressDialogs(a);
        sheet.mandateActions = new MandateActions();
        Mandate mandate = new Mandate();
        // A mandate payload shows a progress dialog and hands the mandate to mandateActions.
        new MultiActionViewOnClickListener(sheet, mandate).onClick(v);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of(mandate), sheet.mandateActions.sent);
    }

    @Test
    public void transactionRowOpensSenderOrReceiver() {
        PaymentTransactionRow row = new PaymentTransactionRow(a);
        row.contactView = v;
        v.setTransitionName("avatar");
        PaymentTransaction t = new PaymentTransaction();
        t.senderJid = new UserJid("111");
        t.receiverJid = new UserJid("222");
        // Selector 14 opens the sender with the contact view's transition name; 15 opens the
        // receiver.
        new MultiActionViewOnClickListener(row, t, 14).onClick(v);
        Intent sender = next(a, QuickContactActivity.class);
        assertEquals("111", sender.getStringExtra("jid"));
        assertEquals("avatar", sender.getStringExtra("transition_name"));
        new MultiActionViewOnClickListener(row, t, 15).onClick(v);
        assertEquals("222", next(a, QuickContactActivity.class).getStringExtra("jid"));
    }

    @Test
    public void paymentAmountToastsPlainOrRequestText() {
        PaymentView paymentView = new PaymentView(a);
        paymentView.toastHelper = new ToastHelper(a);
        PaymentInput input = new PaymentInput();
        // A plain input toasts the cannot-edit text; once it has a request id, the request variant
        // is shown.
        new MultiActionViewOnClickListener(paymentView, input).onClick(v);
        assertEquals(a.getString(R.string.payments_amount_cannot_edit), ShadowToast.getTextOfLatestToast());
        input.requestId = "r1";
        new MultiActionViewOnClickListener(paymentView, input).onClick(v);
        assertEquals(a.getString(R.string.payments_amount_cannot_edit_request), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraOverlayClickRequestsFrameAndResumesPreview() {
        CameraPreviewController c = new CameraPreviewController();
        c.cameraView = new CameraPreviewController.CameraView(a);
        a.setContentView(c.cameraView);
        c.cameraView.camera = Camera.open();
        c.previewCallback = (data, camera) -> log.add(data);
        // With both flags set, the click hides the overlay view and clears overlayShown.
        c.previewActive = c.overlayShown = true;
        new MultiActionViewOnClickListener(c, v).onClick(v);
        assertEquals(View.GONE, v.getVisibility());
        assertFalse(c.overlayShown);
        // The callback is still attached to the camera, so one invoked frame reaches the log.
        shadowOf(c.cameraView.camera).invokePreviewCallback(new byte[1]);
        assertEquals(1, log.size());
        c.previewActive = false;
        // With the preview stopped, the click restarts it through a posted task: the camera is not
        // previewing yet, and is previewing once the main looper runs.
        new MultiActionViewOnClickListener(c, v).onClick(v);
        assertFalse(shadowOf(c.cameraView.camera).isPreviewing());
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(c.cameraView.camera).isPreviewing());
    }

    @Test
    public void searchResultsOpenChatSelectOrOpenDocument() {
        SearchViewModel m = new SearchViewModel();
        UserJid jid = new UserJid("333");
        new MultiActionViewOnClickListener(m, new Contact(jid)).onClick(v);
        assertSame(jid, m.openedChat.value);
        AudioResultViewHolder audio = new AudioResultViewHolder();
        DocumentResultViewHolder doc = new DocumentResultViewHolder();
        DocumentRowViewHolder row = new DocumentRowViewHolder();
        audio.viewModel = doc.viewModel = row.viewModel = m;
        AudioMessage audioMessage = new AudioMessage();
        DocumentMessage document = new DocumentMessage();
        DocumentMessage rowDocument = new DocumentMessage();
        // Focus is set so the document clicks can be seen clearing it.
        m.searchFocused = true;
        new MultiActionViewOnClickListener(doc, document).onClick(v);
        // Selector 27 opens the row's document; after both clicks focus is cleared, mode is 0, and
        // the last one opened is rowDocument.
        new MultiActionViewOnClickListener(row, rowDocument, 27).onClick(v);
        assertFalse(m.searchFocused);
        assertEquals(0, m.mode);
        assertSame(rowDocument, m.openedDocument.value);
        // An audio result selects its message and switches mode to 2.
        new MultiActionViewOnClickListener(audio, audioMessage).onClick(v);
        assertSame(audioMessage, m.selectedMessage.value);
        assertEquals(2, m.mode);
        // Selector 26 selects the document instead of opening it.
        new MultiActionViewOnClickListener(row, document, 26).onClick(v);
        assertSame(document, m.selectedMessage.value);
    }

    @Test
    public void listsAndOptionsReportTheirChoice() {
        ListItemViewHolder itemHolder = new ListItemViewHolder();
        // The host is the log, so the clicked item itself is recorded.
        itemHolder.host = log::add;
        ListItem item = new ListItem();
        new MultiActionViewOnClickListener(itemHolder, item).onClick(v);
        OptionViewHolder holder = new OptionViewHolder();
        holder.adapter = new OptionsAdapter();
        OptionGroup group = new OptionGroup();
        group.values.put(8, 80);
        Option option = new Option();
        option.value = 5;
        // This click comes before the adapter has a listener, and the expected log shows it adds
        // nothing.
        new MultiActionViewOnClickListener(holder, option).onClick(v);
        // Selected values are logged as they are and unselected ones as negatives, so the log
        // shows the state passed.
        holder.adapter.listener = (value, selected) -> log.add(selected ? value : -value);
        // Selector 31 with the group reports 80 from group.values as selected; the option click
        // after it reports 5.
        new MultiActionViewOnClickListener(holder, group, 31).onClick(v);
        new MultiActionViewOnClickListener(holder, option).onClick(v);
        assertEquals(List.of(item, 80, 5), log);
        SelectionController selection = new SelectionController();
        SelectableItem selectable = new SelectableItem();
        // A selectable item becomes the controller's selection.
        new MultiActionViewOnClickListener(selection, selectable).onClick(v);
        assertSame(selectable, selection.selected);
    }

    @Test
    public void selectedContactRemovalTellsListenerThenObservers() {
        SelectedContactsAdapter adapter = new SelectedContactsAdapter();
        adapter.host = new SelectedContactsAdapter.Host();
        UserJid jid = new UserJid("444");
        adapter.selectedJids.add(jid);
        // The listener and the observer each log whether the jid is still selected when they run.
        adapter.host.listener = removed -> log.add("removed " + adapter.selectedJids.contains(removed));
        adapter.observers.registerObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                log.add("changed " + adapter.selectedJids.contains(jid));
            }
        });
        new MultiActionViewOnClickListener(adapter, jid).onClick(v);
        // The listener sees the jid still selected and observers see it removed, so the listener
        // runs before removal and observers are notified after it.
        assertEquals(List.of("removed true", "changed false"), log);
    }

    @Test
    public void contactActionsStartCallsAndOpenGroupContact() {
        ContactActionsViewHolder actions = new ContactActionsViewHolder();
        actions.callHelper = new CallHelper();
        actions.host = new Fragment();
        // commitNow attaches the host fragment to the activity at once, so starts made through it
        // land on a.
        a.getFragmentManager().beginTransaction().add(actions.host, "host").commitNow();
        Contact contact = new Contact(new UserJid("555"));
        // Selector 38 starts a voice call with origin 16; selector 39 starts the same call with
        // video set.
        new MultiActionViewOnClickListener(actions, contact, 38).onClick(v);
        Intent voice = next(a, VoipActivity.class);
        assertEquals("555", voice.getStringExtra("jid"));
        assertEquals(16, voice.getIntExtra("origin", 0));
        assertFalse(voice.getBooleanExtra("video", true));
        new MultiActionViewOnClickListener(actions, contact, 39).onClick(v);
        assertTrue(next(a, VoipActivity.class).getBooleanExtra("video", false));
        ContactGroupViewHolder groupHolder = new ContactGroupViewHolder();
        groupHolder.host = v;
        groupHolder.navigator = new ContactNavigator();
        ContactGroup group = new ContactGroup();
        group.contacts.add(new ContactEntry(new UserJid("666")));
        group.contacts.add(new ContactEntry(new UserJid("777")));
        // A group opens contact info for its first contact.
        new MultiActionViewOnClickListener(groupHolder, group).onClick(v);
        assertEquals("666", next(a, ContactInfoActivity.class).getStringExtra("jid"));
    }

    @Test
    public void voipIndicatorReportsStateAtClickTime() {
        VoipCallControlBottomSheetDragIndicator indicator = new VoipCallControlBottomSheetDragIndicator(a);
        View.OnClickListener listener = new MultiActionViewOnClickListener(indicator, log::add);
        // The state is set after the listener is built and 3 is logged, so the indicator's state
        // is read when the click happens.
        indicator.state = 3;
        listener.onClick(indicator);
        assertEquals(List.of(3), log);
    }
}
