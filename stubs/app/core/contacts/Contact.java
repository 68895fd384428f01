/* Stand-in for the host messenger's contact: its jid and display name. */
package app.core.contacts;

import app.core.jid.Jid;

public class Contact {
    public Jid jid;
    public String name;

    public Contact(Jid jid, String name) {
        this.jid = jid;
        this.name = name;
    }
}
