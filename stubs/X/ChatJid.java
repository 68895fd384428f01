/* Stand-in for the host messenger's chat jid. */
package X;

import app.core.jid.Jid;

public class ChatJid extends Jid {
    public ChatJid(String raw) {
        super(raw);
    }

    public static ChatJid fromString(String raw) {
        return new ChatJid(raw);
    }
}
