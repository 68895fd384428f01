/*
 * Gathers the singleton stores and invite inputs needed to turn a group's member jids into a
 * displayable result. The constructor fetches each store's shared instance and holds the activity
 * only weakly. buildParticipantList then resolves jids to contacts and writes a
 * ViewGroupInviteResult into the result field, which callers read after the call.
 */
package app.data;

import com.velneno.invites.ViewGroupInviteActivity;
import com.velneno.jid.UserJid;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class ViewGroupInviteTask extends PaymentBase {
    /**
     * Named contactCache but holds the PaymentConfig instance, which the name comparator uses when
     * sorting.
     */
    public final PaymentConfig contactCache;
    public final InviteInfo inviteInfo;
    public final GroupStore groupStore;
    public final ContactStore contactStore;
    public final ChatStore chatStore;
    public final InviteListener listener;
    public final PaymentCache paymentCache;
    public ViewGroupInviteResult result;
    public int step;
    public final InviteStore inviteStore;
    public final WeakReference activityRef;

    public ViewGroupInviteTask(ViewGroupInviteActivity viewGroupInviteActivity, InviteListener inviteListener, InviteInfo inviteInfo) {
        this.contactCache = PaymentConfig.getInstance();
        this.paymentCache = PaymentCache.getInstance();
        this.contactStore = ContactStore.getInstance();
        this.groupStore = GroupStore.getInstance();
        this.chatStore = ChatStore.getInstance();
        this.inviteStore = InviteStore.getInstance();
        this.activityRef = new WeakReference(viewGroupInviteActivity);
        this.listener = inviteListener;
        this.inviteInfo = inviteInfo;
    }

    /**
     * Keeps only jids whose contact is found and has a non-null name, sorts those contacts with
     * ContactNameComparator and replaces any earlier result. For example, three jids where one is
     * unknown and one has no name give a one-entry list. An empty collection gives an empty list,
     * and the other arguments pass into the result unchanged.
     */
    public final void buildParticipantList(InviteTaskState inviteTaskState, UserJid userJid, String str, Collection collection, int i, ParticipantFilter participantFilter) {
        ArrayList participants = new ArrayList(collection.size());
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Contact contact = this.contactStore.getContact((UserJid) it.next());
            if (contact != null && contact.name != null) {
                participants.add(contact);
            }
        }
        Collections.sort(participants, new ContactNameComparator(this.contactCache, this.chatStore));
        this.result = new ViewGroupInviteResult(inviteTaskState, userJid, str, participants, i, participantFilter);
    }
}
