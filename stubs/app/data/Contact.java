/* Stand-in for the host messenger's contact. */
package app.data;

import com.velneno.jid.UserJid;

public class Contact {
    public final UserJid jid;
    public final String name;

    public Contact(UserJid jid, String name) {
        this.jid = jid;
        this.name = name;
    }
}
