/*
 * Holds an invite's info with a weak reference to its invite activity and the shared PaymentCache
 * instance. The task and step fields are filled in after construction; until then task is null and
 * step is 0.
 */
package app.data;

import com.velneno.invites.ViewGroupInviteActivity;

import java.lang.ref.WeakReference;

public class ViewGroupInviteHolder extends PaymentBase {
    public final InviteInfo inviteInfo;
    public InviteTaskState task;
    public final PaymentCache paymentCache = PaymentCache.getInstance();
    public int step;
    public final WeakReference activityRef;
    public ViewGroupInviteHolder(ViewGroupInviteActivity viewGroupInviteActivity, InviteInfo inviteInfo) {
        this.activityRef = new WeakReference(viewGroupInviteActivity);
        this.inviteInfo = inviteInfo;
    }
}
