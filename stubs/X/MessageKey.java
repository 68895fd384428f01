/* Stand-in for the host messenger's message key: the chat and the message id. */
package X;

import app.core.jid.Jid;

public class MessageKey {
    public Jid remoteJid;
    public String id;

    public MessageKey(Jid remoteJid, String id) {
        this.remoteJid = remoteJid;
        this.id = id;
    }
}
