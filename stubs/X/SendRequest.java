/* Stand-in for the host's resend request of a message. */
package X;

public class SendRequest {
    public MessageInfo messageInfo;
    public MessageSender sender;
}
