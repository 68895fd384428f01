package com.SeltaDex.activity.priv;

import com.SeltaDex.core.Izumi;
import com.TalnoLor.emy.Fuchsia;

// The newer version's chat hooks hand the open chat to the main version's, which keep its jid and revoked messages.
public class PrivacySettings {
    public static void refreshPrivacyState() {
        Fuchsia.after_conv_onResume(Izumi.currentConversation);
    }

    public static void refreshPrivacyCache() {
        com.TalnoLor.emy.PrivacySettings.loadRevokedSet();
    }
}
