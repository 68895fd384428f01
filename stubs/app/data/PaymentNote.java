/* Stand-in for the host messenger's payment note, with the users it mentions. */
package app.data;

import com.velneno.jid.UserJid;

import java.util.ArrayList;

public class PaymentNote {
    public final String text;
    public final ArrayList<UserJid> mentionJids = new ArrayList<>();
    public Object readMoreTarget;

    public PaymentNote(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
