/* Stand-in for the host messenger's chat screen: opened with the chat's "jid" extra; a locked chat asks for its passcode first. */
package com.velneno;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.core.contacts.Contact;
import app.core.jid.Jid;
import com.TalnoLor.emy.Fuchsia;
import com.TalnoLor.emy.activitys.LockOptions;
import com.TalnoLor.emy.activitys.LockUtils;
import com.velneno.conversation.ConversationsFragment;

public class Conversation extends Activity {
    public Contact contact;

    public static Intent createIntent(Context context, Contact contact) {
        return new Intent(context, Conversation.class).putExtra("jid", contact.jid.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String jid = getIntent().getStringExtra("jid");
        contact = ConversationsFragment.find(jid);
        if (contact == null && jid != null) {
            contact = new Contact(new Jid(jid), null);
        }
        TextView title = new TextView(this);
        title.setText(contact == null ? "" : contact.name);
        setContentView(title);
        if (jid != null && LockUtils.isJIDLocked(jid)) {
            LockOptions options = new LockOptions().setJID(jid).setConversation(true).setJustCloseAfterSuccess(true);
            startActivityForResult(new Intent(this, LockUtils.getLockTypeByJID(jid)).putExtra("lockoptions", options.getBundle()), 717);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Fuchsia.after_conv_onResume(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fuchsia.after_conv_onActivityResult(requestCode, resultCode, data);
    }
}
