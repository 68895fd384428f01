/* Stand-in for the host's payment transaction. */
package common;

import com.velneno.jid.UserJid;

public class PaymentTransaction {
    public UserJid senderJid;
    public UserJid receiverJid;
}
