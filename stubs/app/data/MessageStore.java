/* Stand-in for the host messenger's message store: each chat's messages in memory. */
package app.data;

import com.TalnoLor.emy.PrivacySettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageStore {
    public static final Map<String, List<Message>> chats = new HashMap<>();

    public static List<Message> messages(String jid) {
        return chats.computeIfAbsent(jid, k -> new ArrayList<>());
    }

    /** A message its sender deleted removes that message, unless the layer keeps it. */
    public static void receive(Message message) {
        List<Message> chat = messages(message.jid);
        if (!(message instanceof RevokeMessage)) {
            chat.add(message);
        } else if (!PrivacySettings.Antirevoke(message)) {
            chat.removeIf(m -> m.key.id.equals(((RevokeMessage) message).revokedId));
        }
    }
}
