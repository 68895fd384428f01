/* Stand-in for the host's navigator that opens a contact's info screen. */
package common;

import android.content.Context;
import android.content.Intent;

import com.velneno.ContactInfoActivity;
import com.velneno.jid.UserJid;

public class ContactNavigator {
    public void open(ContactEntry entry, Context context) {
        context.startActivity(new Intent(context, ContactInfoActivity.class).putExtra("jid", String.valueOf(entry.getJid(UserJid.class))));
    }
}
