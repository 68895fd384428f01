/* Stand-in for the host messenger's chat screen: opened with the chat's "jid" extra. */
package com.velneno;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.core.contacts.Contact;
import app.core.jid.Jid;
import com.TalnoLor.emy.colorpicker.Themes;
import com.velneno.conversation.ConversationsFragment;

public class Conversation extends Activity {
    public Contact contact;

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
        TextView title = new TextView(this);
        title.setText(contact == null ? "" : contact.name);
        setContentView(title);
    }
}
