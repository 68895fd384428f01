/* Stand-in for the host messenger's chat screen. */
package com.velneno;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.core.contacts.Contact;

public class Conversation extends Activity {
    public static Intent createIntent(Context context, Contact contact) {
        return new Intent(context, Conversation.class).putExtra("jid", contact.jid.toString());
    }
}
