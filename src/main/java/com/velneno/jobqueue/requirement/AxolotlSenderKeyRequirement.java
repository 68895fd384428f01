/*
 * Guards a queued job so it waits until this device has the group sender key it needs. The job can
 * run only when the local sender key for the group is stored and the group has no devices still
 * pending for the local user. The only persistent field is the raw group id string. The other
 * fields are transient: readObject rebuilds the parsed group, and a(Context) fills in the three
 * singletons. So a(Context) must run on each new or deserialized instance before a() is called.
 */
package com.velneno.jobqueue.requirement;

import android.content.Context;

import app.common.text.builder.StringBuilders;
import app.core.Me;
import app.core.SenderKeyManager;
import app.core.axolotl.AxolotlManager;
import app.core.axolotl.SenderKeyStore;
import app.core.jid.GroupJid;
import app.core.jid.InvalidJidException;
import app.core.jid.Jid;

import f.g.b.a.b_2;
import f.g.c.c.e_2;
import f.g.c.n;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

import org.whispersystems.jobqueue.requirements.Requirement;

public final class AxolotlSenderKeyRequirement implements b_2, Requirement {
    public static final long serialVersionUID = 1L;
    public final String groupJid;
    /**
     * Rebuilt from groupJid in readObject, because only the string field is written out.
     */
    public transient GroupJid group;
    /**
     * Set only by a(Context); until then a() would dereference null here and in the two manager
     * fields.
     */
    public transient Me me;
    public transient SenderKeyManager senderKeyManager;
    public transient AxolotlManager axolotlManager;

    public AxolotlSenderKeyRequirement(GroupJid groupJid) {
        this.group = groupJid;
        this.groupJid = groupJid.getRawString();
    }

    /**
     * True only when both hold: the store returns a non-empty record for the key made from the
     * group id string and the local user's address, and the group's pending-device list for the
     * local user is empty. The && short-circuits, so pending devices are only checked once the key
     * is present.
     */
    @Override // org.whispersystems.jobqueue.requirements.Requirement
    public boolean a() {
        SenderKeyStore senderKeyStore = this.axolotlManager.senderKeys;
        n senderKeyName = AxolotlManager.toAddress(this.me.jid);
        return !senderKeyStore.loadSenderKey(new e_2(this.groupJid, senderKeyName)).isEmpty() && this.senderKeyManager.forGroup((Jid) this.group).getPendingDevices(this.me).isEmpty();
    }

    /**
     * A stored string that no longer parses as a group id fails deserialization with
     * InvalidObjectException, not a later null group.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        try {
            this.group = GroupJid.fromString(this.groupJid);
        } catch (InvalidJidException e) {
            StringBuilder message = StringBuilders.of("groupJid is not a valid group jid; groupJid=");
            message.append(this.groupJid);
            throw new InvalidObjectException(message.toString());
        }
    }

    /**
     * Injects singletons after construction or deserialization; call this before a().
     */
    @Override // f.g.b.a.b_2
    public void a(Context context) {
        this.me = Me.getInstance();
        this.axolotlManager = AxolotlManager.getInstance();
        this.senderKeyManager = SenderKeyManager.getInstance();
    }
}
