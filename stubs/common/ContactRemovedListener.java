/* Stand-in for the host's listener told when a selected contact is removed. */
package common;

import com.velneno.jid.UserJid;

public interface ContactRemovedListener {
    void onContactRemoved(UserJid jid);
}
