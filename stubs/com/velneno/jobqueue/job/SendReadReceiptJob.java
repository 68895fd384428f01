/* Stand-in for the host messenger's job that sends read receipts for messages of a chat. */
package com.velneno.jobqueue.job;

import app.core.jid.Jid;
import com.TalnoLor.emy.PrivacySettings;

public class SendReadReceiptJob {
    public String jid;
    public String participant;
    public String[] messageIds;
    public long timestamp;
    public boolean sent;

    public SendReadReceiptJob(Jid jid, Jid participant, Object status, String[] messageIds, long timestamp) {
        this.jid = jid.getRawString();
        this.participant = participant == null ? null : participant.getRawString();
        this.messageIds = messageIds;
        this.timestamp = timestamp;
    }

    /** Sends the receipts unless the layer hides them. */
    public void run() {
        sent = !PrivacySettings.BlueTi(this);
    }
}
