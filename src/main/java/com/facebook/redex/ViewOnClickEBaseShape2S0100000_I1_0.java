/*
 * Turns a view click into one of fifty actions, picked by an integer code fixed when the listener
 * is built. Each constructor stores one receiver in target and either fixes the code itself or
 * takes it from the caller. On a click, onClick switches on that code, casts target back to the
 * type that code expects, and calls one method on it or on an object it holds. The code and the
 * receiver type must match: a code paired with the wrong receiver throws ClassCastException at
 * click time, not at construction.
 */
package com.facebook.redex;

import X.ChatKey;
import X.ChatListHelper;
import X.ControllerHolder;
import X.ItemList;
import X.MessageInfo;
import X.MessageSender;
import X.MessageUtils;
import X.SendRequest;
import X.ViewClickHandler;
import X.CallbackHolder;
import X.ViewHolderBase;
import X.ChatSettingsController;
import X.BaseActivity;
import X.Worker;

import android.content.Intent;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.velneno.AppAuthSettingsActivity;
import com.velneno.AudioPickerActivity;
import com.velneno.BaseSharedPreviewDialogFragment;
import com.velneno.ContactInfoActivity;
import com.velneno.CorruptInstallationActivity;
import com.velneno.CountryAndPhoneNumberFragment;
import com.velneno.CountryPicker;
import com.velneno.FingerprintBottomSheet;
import com.velneno.GdprReportActivity;
import com.velneno.InsufficientStorageSpaceActivity;
import com.velneno.ListChatInfo;
import com.velneno.MessageReplyActivity;
import com.velneno.NewGroup;
import com.velneno.QuickContactActivity;
import com.velneno.components.WaSwitchView;

import java.util.ArrayList;

/**
 * An instance holds only opId and target, so each listener runs exactly one action. The same
 * receiver can back several listeners that carry different codes.
 */
public class ViewOnClickEBaseShape2S0100000_I1_0 extends ViewOnClickEmptyBase implements View.OnClickListener {
    // Selects which action onClick runs on the target.
    public final int opId;
    /**
     * Typed as Object so one field can hold every receiver type. It is public and not final, so
     * whatever is assigned here later must still be the type that opId's case casts to.
     */
    public Object target;

    /**
     * Fixes code 27, which hands the clicked view itself to onViewClick; most other cases ignore
     * the view.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(ViewClickHandler viewClickHandler) {
        this.opId = 27;
        this.target = viewClickHandler;
    }

    /**
     * Only cases 25 and 26 cast target to ViewHolderBase, so i must be one of those two for the
     * click to do anything but throw.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(ViewHolderBase viewHolderBase, int i) {
        this.opId = i;
        this.target = viewHolderBase;
    }

    /**
     * Fixes code 1, the send path, which reads sender and messageInfo from the request on every
     * click.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(SendRequest sendRequest) {
        this.opId = 1;
        this.target = sendRequest;
    }

    /**
     * Only cases 18 and 19 accept this receiver.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(ChatSettingsController chatSettingsController, int i) {
        this.opId = i;
        this.target = chatSettingsController;
    }

    /**
     * Fixes code 24, which finishes the activity.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(BaseActivity baseActivity) {
        this.opId = 24;
        this.target = baseActivity;
    }

    /**
     * Only cases 46, 47 and 48 accept a Worker.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(Worker worker, int i) {
        this.opId = i;
        this.target = worker;
    }

    /**
     * Fixes code 49; the holder's controller field is read at click time, not here.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(ControllerHolder controllerHolder) {
        this.opId = 49;
        this.target = controllerHolder;
    }

    /**
     * Fixes code 0.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(TextInputLayout textInputLayout) {
        this.opId = 0;
        this.target = textInputLayout;
    }

    /**
     * Only cases 2 and 3 accept this activity.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(AppAuthSettingsActivity appAuthSettingsActivity, int i) {
        this.opId = i;
        this.target = appAuthSettingsActivity;
    }

    /**
     * Only cases 6 and 7 accept this activity.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(AudioPickerActivity audioPickerActivity, int i) {
        this.opId = i;
        this.target = audioPickerActivity;
    }

    /**
     * Fixes code 8.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(BaseSharedPreviewDialogFragment baseSharedPreviewDialogFragment) {
        this.opId = 8;
        this.target = baseSharedPreviewDialogFragment;
    }

    /**
     * Cases 9 through 17 accept this activity, the widest range of any receiver.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(ContactInfoActivity contactInfoActivity, int i) {
        this.opId = i;
        this.target = contactInfoActivity;
    }

    /**
     * Only cases 20 and 21 accept this activity.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(CorruptInstallationActivity corruptInstallationActivity, int i) {
        this.opId = i;
        this.target = corruptInstallationActivity;
    }

    /**
     * Fixes code 22, which starts the country picker from this fragment.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(CountryAndPhoneNumberFragment countryAndPhoneNumberFragment) {
        this.opId = 22;
        this.target = countryAndPhoneNumberFragment;
    }

    /**
     * Fixes code 23.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(CountryPicker countryPicker) {
        this.opId = 23;
        this.target = countryPicker;
    }

    /**
     * Case 28 runs the cancel handler and case 29 the confirm handler.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(FingerprintBottomSheet fingerprintBottomSheet, int i) {
        this.opId = i;
        this.target = fingerprintBottomSheet;
    }

    /**
     * Fixes code 30.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(GdprReportActivity gdprReportActivity) {
        this.opId = 30;
        this.target = gdprReportActivity;
    }

    /**
     * Only cases 31 and 32 accept this activity.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(InsufficientStorageSpaceActivity insufficientStorageSpaceActivity, int i) {
        this.opId = i;
        this.target = insufficientStorageSpaceActivity;
    }

    /**
     * Cases 33 through 36 accept this receiver.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(ListChatInfo listChatInfo, int i) {
        this.opId = i;
        this.target = listChatInfo;
    }

    /**
     * Only cases 37 and 38 accept this activity.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(MessageReplyActivity messageReplyActivity, int i) {
        this.opId = i;
        this.target = messageReplyActivity;
    }

    /**
     * Fixes code 39.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(NewGroup newGroup) {
        this.opId = 39;
        this.target = newGroup;
    }

    /**
     * Cases 40 through 45 accept this activity.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(QuickContactActivity quickContactActivity, int i) {
        this.opId = i;
        this.target = quickContactActivity;
    }

    /**
     * Only cases 4 and 5 accept this view, and both do the same thing.
     */
    public ViewOnClickEBaseShape2S0100000_I1_0(WaSwitchView waSwitchView, int i) {
        this.opId = i;
        this.target = waSwitchView;
    }

    @Override
    public void onClick(View view) {
        // Every case returns right after its action, so no case falls through into the next.
        switch (this.opId) {
            case 0:
                ((TextInputLayout) this.target).A0E(false);
                return;
            case 1:
                // Sends the stored message to the chat named by its own chatKey. The message is
                // wrapped as one list item in a new list, so the ItemList given to send holds
                // exactly that single item.
                SendRequest sendRequest = (SendRequest) this.target;
                MessageSender messageSender = sendRequest.sender;
                MessageInfo messageInfo = sendRequest.messageInfo;
                ChatKey chatKey = messageInfo.chatKey;
                ArrayList arrayList = new ArrayList();
                if (arrayList.size() == 0) {
                    arrayList.add(MessageUtils.toListItem(messageInfo));
                    messageSender.send(chatKey, new ItemList(arrayList));
                    return;
                }
                throw new IllegalArgumentException("arguments have to be continuous");
            case 2:
                ((AppAuthSettingsActivity) this.target)._lambda$onCreate$0$AppAuthSettingsActivity(view);
                return;
            case 3:
                ((AppAuthSettingsActivity) this.target)._lambda$onCreate$1$AppAuthSettingsActivity(view);
                return;
            // Cases 4 and 5 run the same toggle of switchWidget, so a WaSwitchView listener built
            // with either code behaves the same.
            case 4:
                ((WaSwitchView) this.target).switchWidget.toggle();
                return;
            case 5:
                ((WaSwitchView) this.target).switchWidget.toggle();
                return;
            case 6:
                ((AudioPickerActivity) this.target)._lambda$onSearchRequested$2$AudioPickerActivity(view);
                return;
            case 7:
                ((AudioPickerActivity) this.target)._lambda$onCreate$1$AudioPickerActivity(view);
                return;
            case 8:
                ((BaseSharedPreviewDialogFragment) this.target).A0y(false, false);
                return;
            case 9:
                ((ContactInfoActivity) this.target)._lambda$updateContact$15$ContactInfoActivity(view);
                return;
            case 10:
                ((ContactInfoActivity) this.target)._lambda$updatePhones$18$ContactInfoActivity(view);
                return;
            case 11:
                ((ContactInfoActivity) this.target)._lambda$onCreate$5$ContactInfoActivity(view);
                return;
            case 12:
                ((ContactInfoActivity) this.target)._lambda$updateContact$12$ContactInfoActivity(view);
                return;
            case 13:
                ((ContactInfoActivity) this.target)._lambda$onCreate$7$ContactInfoActivity(view);
                return;
            case 14:
                ((ContactInfoActivity) this.target)._lambda$onCreate$6$ContactInfoActivity(view);
                return;
            case 15:
                ((ContactInfoActivity) this.target)._lambda$onCreate$3$ContactInfoActivity(view);
                return;
            case 16:
                ((ContactInfoActivity) this.target)._lambda$onCreate$4$ContactInfoActivity(view);
                return;
            case 17:
                ((ContactInfoActivity) this.target)._lambda$updateContact$14$ContactInfoActivity(view);
                return;
            // Cases 18 and 19 differ only in the flag passed to the owner's onOptionSelected: true
            // for 18, false for 19.
            case 18:
                ((ChatSettingsController) this.target).owner.onOptionSelected(true);
                return;
            case 19:
                ((ChatSettingsController) this.target).owner.onOptionSelected(false);
                return;
            case 20:
                ((CorruptInstallationActivity) this.target)._lambda$onCreate$1$CorruptInstallationActivity(view);
                return;
            case 21:
                ((CorruptInstallationActivity) this.target)._lambda$onCreate$0$CorruptInstallationActivity(view);
                return;
            case 22:
                // Builds an intent for CountryPicker from the fragment's context. It carries the
                // current text of countryCodeInput under EXTRA_COUNTRY_CODE, then hands the intent
                // to A0M with 0 and null.
                CountryAndPhoneNumberFragment countryAndPhoneNumberFragment = (CountryAndPhoneNumberFragment) this.target;
                Intent intent = new Intent(countryAndPhoneNumberFragment.context, CountryPicker.class);
                intent.putExtra(CountryPicker.EXTRA_COUNTRY_CODE, countryAndPhoneNumberFragment.countryCodeInput.getText().toString());
                countryAndPhoneNumberFragment.A0M(intent, 0, null);
                return;
            case 23:
                ((CountryPicker) this.target).handleClick();
                return;
            case 24:
                ((BaseActivity) this.target).finish();
                return;
            // GONE also removes the panel from layout, and nothing in this class makes it visible
            // again.
            case 25:
                ((ViewHolderBase) this.target).panelView.setVisibility(View.GONE);
                return;
            case 26:
                // The callback may be unset. A click then does nothing instead of throwing.
                CallbackHolder callbackHolder = ((ViewHolderBase) this.target).callback;
                if (callbackHolder != null) {
                    callbackHolder.onClicked();
                    return;
                }
                return;
            case 27:
                ((ViewClickHandler) this.target).onViewClick(view);
                return;
            case 28:
                ((FingerprintBottomSheet) this.target).onCancelClick();
                return;
            case 29:
                ((FingerprintBottomSheet) this.target).onConfirmClick();
                return;
            case 30:
                ((GdprReportActivity) this.target)._lambda$onCreate$0$GdprReportActivity(view);
                return;
            case 31:
                ((InsufficientStorageSpaceActivity) this.target)._lambda$onCreate$1$InsufficientStorageSpaceActivity(view);
                return;
            case 32:
                ((InsufficientStorageSpaceActivity) this.target)._lambda$onCreate$0$InsufficientStorageSpaceActivity(view);
                return;
            // Case 33 calls the screen's header handler directly, while cases 34 and 35 go through
            // ChatListHelper to open sections 2 and 3 of the same ListChatInfo.
            case 33:
                ((ListChatInfo) this.target).onHeaderClick();
                return;
            case 34:
                ChatListHelper.openSection((ListChatInfo) this.target, 2);
                return;
            case 35:
                ChatListHelper.openSection((ListChatInfo) this.target, 3);
                return;
            case 36:
                ((ListChatInfo) this.target)._lambda$onCreate$5$ListChatInfo(view);
                return;
            case 37:
                ((MessageReplyActivity) this.target).finishReply(false);
                return;
            case 38:
                ((MessageReplyActivity) this.target)._lambda$onCreate$1$MessageReplyActivity(view);
                return;
            case 39:
                ((NewGroup) this.target)._lambda$onCreate$1$NewGroup(view);
                return;
            case 40:
                ((QuickContactActivity) this.target)._lambda$onCreate$8$QuickContactActivity(view);
                return;
            case 41:
                ((QuickContactActivity) this.target)._lambda$onCreate$4$QuickContactActivity(view);
                return;
            case 42:
                ((QuickContactActivity) this.target)._lambda$onCreate$5$QuickContactActivity(view);
                return;
            case 43:
                ((QuickContactActivity) this.target)._lambda$onCreate$1$QuickContactActivity(view);
                return;
            case 44:
                ((QuickContactActivity) this.target)._lambda$onCreate$7$QuickContactActivity(view);
                return;
            case 45:
                ((QuickContactActivity) this.target)._lambda$onCreate$6$QuickContactActivity(view);
                return;
            // Cases 46 to 48 map to the primary, secondary and dismiss actions of one Worker.
            case 46:
                ((Worker) this.target).onPrimaryAction();
                return;
            case 47:
                ((Worker) this.target).onSecondaryAction();
                return;
            case 48:
                ((Worker) this.target).onDismissAction();
                return;
            case 49:
                ((ControllerHolder) this.target).controller.performAction();
                return;
            // Codes outside 0 to 49, negatives included, are ignored rather than failing, so a
            // wrong code shows up only as a button that does nothing.
            default:
                return;
        }
    }
}
