/* Stand-in for the host messenger's message: its key (chat and id) and its chat's jid. */
package app.data;

import X.MessageKey;

public class Message {
    public MessageKey key;
    public String jid;

    public Message(MessageKey key) {
        this.key = key;
        this.jid = key.remoteJid.getRawString();
    }
}
