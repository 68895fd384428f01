/* Stand-in for the host messenger's chat screen: opened with the chat's "jid" extra; a locked chat asks for its passcode first; shows the chat's messages, a reply box, and a menu with the layer's lock item and the chat's privacy item. */
package com.velneno;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.core.contacts.Contact;
import app.core.jid.Jid;
import app.data.Message;
import app.data.MessageStore;
import com.TalnoLor.WAlite.PassCodePref;
import com.TalnoLor.emy.Fuchsia;
import com.TalnoLor.emy.FuchsiaRes;
import com.TalnoLor.emy.PrivacySettings;
import com.TalnoLor.emy.activitys.LockOptions;
import com.TalnoLor.emy.activitys.LockUtils;
import com.TalnoLor.emy.colorpicker.Themes;
import com.velneno.conversation.ConversationsFragment;
import com.velneno.jobqueue.job.SendReadReceiptJob;

public class Conversation extends Activity {
    public Contact contact;
    public LinearLayout rows;
    public EditText entry;
    public ImageButton send;

    public static Intent createIntent(Context context, Contact contact) {
        return new Intent(context, Conversation.class).putExtra("jid", contact.jid.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Themes.setChatTheme(this);
        super.onCreate(savedInstanceState);
        String jid = getIntent().getStringExtra("jid");
        contact = ConversationsFragment.find(jid);
        if (contact == null && jid != null) {
            contact = new Contact(new Jid(jid), null);
        }
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(contact == null ? "" : contact.name);
        screen.addView(title);
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        screen.addView(rows);
        entry = new EditText(this);
        screen.addView(entry);
        send = new ImageButton(this);
        send.setImageResource(android.R.drawable.ic_menu_send);
        send.setOnClickListener(v -> send());
        screen.addView(send);
        setContentView(screen);
        Themes.setStatusBar(this);
        if (contact != null) {
            // The shown messages are read: one receipt job for them.
            List<Message> messages = MessageStore.messages(jid);
            if (!messages.isEmpty()) {
                String[] ids = new String[messages.size()];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = messages.get(i).key.id;
                }
                ((App) getApplication()).jobConsumer.addJob(new SendReadReceiptJob(contact.jid, null, null, ids, System.currentTimeMillis()));
            }
        }
        if (jid != null && LockUtils.isJIDLocked(jid)) {
            LockOptions options = new LockOptions().setJID(jid).setConversation(true).setJustCloseAfterSuccess(true);
            startActivityForResult(new Intent(this, LockUtils.getLockTypeByJID(jid)).putExtra("lockoptions", options.getBundle()), 717);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Fuchsia.after_conv_onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Fuchsia.after_conv_onResume(this);
        invalidateOptionsMenu();
        rows.removeAllViews();
        if (contact != null) {
            for (Message m : MessageStore.messages(contact.jid.getRawString())) {
                TextView row = new TextView(this);
                row.setText(m.key.id);
                rows.addView(row);
                PrivacySettings.isMRevoked(m, row);
            }
        }
    }

    // The reply box's send button: the host sends the typed message.
    void send() {
        PrivacySettings.controlReadTi(contact.jid.getRawString());
        entry.setText("");
    }

    // The layer's chat lock item, titled anew on each return and tap; a tap goes to PassCodePref.
    // The chat's own privacy item (35) opens its switches.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 34, 0, PassCodePref.LockString());
        menu.add(0, 35, 0, R.string.X_Privacy_Settings);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 35) {
            privacy();
            return true;
        }
        PassCodePref.cmenu(item.getItemId(), this);
        invalidateOptionsMenu();
        return true;
    }

    // The chat's own privacy item: a switch for each per-chat key that PrivacySettings reads.
    void privacy() {
        String full = contact.jid.getRawString(), jid = PrivacySettings.stripJID(full);
        String[] keys = {jid, "HideRead_" + jid, "HideReceipt_" + jid, "HidePlay_" + jid, "HideStatus_" + jid, "Antirevoke_" + jid, full + "_HideRecord", full + "_HideCompose"};
        int[] titles = {R.string.chat_privacy_custom, R.string.chat_privacy_hide_read, R.string.chat_privacy_hide_receipt, R.string.chat_privacy_hide_play,
                R.string.privacy_hide_status, R.string.X_Privacy_Settings_sub_En_revoke, R.string.chat_privacy_hide_record, R.string.chat_privacy_hide_compose};
        String[] items = new String[keys.length];
        boolean[] on = new boolean[keys.length];
        for (int i = 0; i < keys.length; i++) {
            items[i] = getString(titles[i]);
            on[i] = FuchsiaRes.getBooleanPriv(keys[i]);
        }
        new AlertDialog.Builder(this).setTitle(R.string.X_Privacy_Settings).setMultiChoiceItems(items, on, (d, which, checked) -> {
            FuchsiaRes.setBooleanPriv(keys[which], checked);
            if (which == 0) {
                // HideCR takes the chat's full jid: it reads the custom flag under that one.
                FuchsiaRes.setBooleanPriv(full, checked);
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fuchsia.after_conv_onActivityResult(requestCode, resultCode, data);
    }
}
