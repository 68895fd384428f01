/* Stand-in for the host's call starter: opens the call screen. */
package common;

import android.app.Activity;
import android.content.Intent;

import com.velneno.jid.UserJid;
import com.velneno.voipcalling.VoipActivity;

public class CallHelper {
    public void startCall(Contact contact, Activity activity, int origin, boolean flag, boolean second) {
        start(contact, activity, origin, false);
    }

    public void startVideoCall(Contact contact, Activity activity, int origin, boolean flag) {
        start(contact, activity, origin, true);
    }

    private static void start(Contact contact, Activity activity, int origin, boolean video) {
        activity.startActivity(new Intent(activity, VoipActivity.class).putExtra("jid", String.valueOf(contact.getJid(UserJid.class))).putExtra("video", video).putExtra("origin", origin));
    }
}
