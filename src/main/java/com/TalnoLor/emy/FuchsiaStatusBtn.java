package com.TalnoLor.emy;

import app.data.Message;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The status screen's part: the status message on show, and the status posts their authors deleted
 * (kept per author under "<jid>_revoked_status", in the list form PrivacySettings uses).
 */
public class FuchsiaStatusBtn {

    public static Message statusMessage;

    public static void setStatusMessage(Message message) {
        statusMessage = message;
    }

    public static void saveRevokedStatus(String jid, String id) {
        String key = jid + "_revoked_status";
        String stored = FuchsiaRes.getStringPriv(key);
        Set<String> ids = new LinkedHashSet<>();
        if (!stored.equals("")) {
            ids.addAll(PrivacySettings.StringToHashSet(stored));
        }
        ids.add(id);
        FuchsiaRes.setStringPriv(key, ids.toString());
    }
}
