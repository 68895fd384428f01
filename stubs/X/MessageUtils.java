/* Stand-in for the host's message helpers. */
package X;

public class MessageUtils {
    public static Object toListItem(MessageInfo messageInfo) {
        return messageInfo;
    }
}
