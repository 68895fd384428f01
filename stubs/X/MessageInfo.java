/* Stand-in for the host's message. */
package X;

public class MessageInfo {
    public ChatKey chatKey;
}
