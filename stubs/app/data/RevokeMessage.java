/* Stand-in for the host messenger's "message deleted by its sender" message. */
package app.data;

import X.MessageKey;
import app.core.jid.Jid;

public class RevokeMessage extends Message {
    public String revokedId;
    private final Jid author;

    public RevokeMessage(MessageKey key, String revokedId, Jid author) {
        super(key);
        this.revokedId = revokedId;
        this.author = author;
    }

    public Jid getAuthor() {
        return author;
    }
}
