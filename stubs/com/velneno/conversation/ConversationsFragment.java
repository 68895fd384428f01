/* Stand-in for the host messenger's chat list: the chats it shows, from a small in-memory store. */
package com.velneno.conversation;

import java.util.ArrayList;
import java.util.List;

import app.core.contacts.Contact;

public class ConversationsFragment {
    /** The host's chats; the application fills it at start. */
    public static final List<Contact> store = new ArrayList<>();

    public List<Contact> conversationsData = new ArrayList<>(store);

    public static Contact find(String jid) {
        for (Contact c : store) {
            if (c.jid.getRawString().equals(jid)) {
                return c;
            }
        }
        return null;
    }
}
