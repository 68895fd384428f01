/* Stand-in for the host messenger's message: its key (chat and id). */
package app.data;

import X.MessageKey;

public class Message {
    public MessageKey key;

    public Message(MessageKey key) {
        this.key = key;
    }
}
