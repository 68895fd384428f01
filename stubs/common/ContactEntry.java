/* Stand-in for the host's contact entry of a contact group. */
package common;

public class ContactEntry extends Contact {
    public ContactEntry(Object jid) {
        super(jid);
    }
}
