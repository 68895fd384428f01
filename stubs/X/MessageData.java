/* Stand-in for the host messenger's incoming-message data that its notifications are built from. */
package X;

public class MessageData {
    public MessageKey key;

    public MessageData(MessageKey key) {
        this.key = key;
    }
}
