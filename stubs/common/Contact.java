/* Stand-in for the host's contact. */
package common;

public class Contact {
    public final Object jid;

    public Contact(Object jid) {
        this.jid = jid;
    }

    public Object getJid(Class type) {
        return type.isInstance(jid) ? jid : null;
    }
}
