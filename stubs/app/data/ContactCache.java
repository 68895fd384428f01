/* Stand-in for the host messenger's contact cache: the run's contacts and the user's id. */
package app.data;

import com.velneno.jid.UserJid;

import java.util.HashMap;

public class ContactCache {
    private static final ContactCache INSTANCE = new ContactCache();
    public final HashMap<UserJid, Contact> contacts = new HashMap<>();
    public UserJid me;

    public static ContactCache getInstance() {
        return INSTANCE;
    }

    public Contact getContact(UserJid jid) {
        return contacts.get(jid);
    }

    public boolean isSelf(UserJid jid) {
        return jid != null && jid.equals(me);
    }
}
