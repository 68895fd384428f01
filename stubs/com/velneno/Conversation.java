/* Stand-in for the host messenger's chat screen: opened with the chat's "jid" extra; a locked chat asks for its passcode first; shows the chat's messages and a reply box. */
package com.velneno;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.core.contacts.Contact;
import app.core.jid.Jid;
import app.data.Message;
import app.data.MessageStore;
import com.TalnoLor.emy.Fuchsia;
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fuchsia.after_conv_onActivityResult(requestCode, resultCode, data);
    }
}
