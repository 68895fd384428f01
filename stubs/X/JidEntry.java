/* Stand-in for the host messenger's chat-list entry: a chat and its last activity time. */
package X;

public class JidEntry {
    public ChatJid jid;
    public long timestamp;
}
