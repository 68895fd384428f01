/* Stand-in for the host's message sender. */
package X;

public interface MessageSender {
    void send(ChatKey chatKey, ItemList items);
}
