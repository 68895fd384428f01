/* Stand-in for the host messenger's contact-name formatter. */
package app.data;

import app.core.contacts.Contact;

public class NameFormatter {
    private static final NameFormatter instance = new NameFormatter();

    public static NameFormatter getInstance() {
        return instance;
    }

    public String format(Contact contact) {
        if (contact.name != null) {
            return contact.name;
        }
        String raw = contact.jid.getRawString();
        return raw.contains("@") ? raw.substring(0, raw.indexOf('@')) : raw;
    }
}
