/* Stand-in for the host messenger's contact store. */
package app.core.contacts;

import app.core.jid.Jid;

public class ContactManager {
    private static final ContactManager INSTANCE = new ContactManager();

    public static ContactManager getInstance() {
        return INSTANCE;
    }

    public Contact getContact(Jid jid) {
        return new Contact(jid, null);
    }
}
