package com.TalnoLor.emy;

import app.core.contacts.Contact;
import app.core.jid.Jid;
import app.data.Message;

import X.MessageData;
import X.MessageKey;

/**
 * Reads the jid out of the host's objects. Each gives "" where the host object holds none.
 */
public class FuchsiaDecoding {

    public static String getJID_t(Jid jid) {
        return jid == null ? "" : jid.getRawString();
    }

    public static String getJID_t(Contact contact) {
        return contact == null ? "" : getJID_t(contact.jid);
    }

    public static String getJID_key(MessageKey key) {
        return key == null ? "" : getJID_t(key.remoteJid);
    }

    public static String getJID_data(MessageData data) {
        return data == null ? "" : getJID_key(data.key);
    }

    public static String getChatJid(Message message) {
        return message == null ? "" : getJID_key(message.key);
    }
}
