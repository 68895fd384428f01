/* Stand-in for the host messenger's contact. */
package app.core.contacts;

import app.core.jid.Jid;

public class Contact {
    public final Jid jid;

    public Contact(Jid jid) {
        this.jid = jid;
    }
}
