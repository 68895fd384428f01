/* Stand-in for the host messenger's payment transaction; statuses 102, 11 and 12 are still open. */
package app.data;

import android.text.TextUtils;

import com.velneno.jid.UserJid;

public class PaymentTransaction {
    public String id;
    public String reference;
    public int direction;
    public int status;
    public long timestamp;
    public long statusTimestamp;
    public UserJid senderJid;
    public UserJid receiverJid;
    public PaymentAddress address;
    public Currency currency;
    public Money money;
    public boolean hidden;

    public Money getMoney() {
        return money;
    }

    public boolean isRequest() {
        return direction == 10 || direction == 20;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isFinal() {
        return status != 102 && status != 11 && status != 12;
    }

    public boolean isSyncable() {
        return !isFinal() && !isRequest();
    }

    public boolean isCancelable() {
        return isRequest() && !isFinal();
    }

    public static boolean isValidId(String id) {
        return !TextUtils.isEmpty(id);
    }
}
