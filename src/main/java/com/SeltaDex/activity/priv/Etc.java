package com.SeltaDex.activity.priv;

import com.TalnoLor.emy.Fuchsia;

// The newer version's names for the open chat's state that the main version's chat hooks keep.
public class Etc {
    public static String getCurr_sJid() {
        return com.TalnoLor.emy.PrivacySettings.getCurr_sJid();
    }

    public static boolean getGroupBoolean() {
        return Fuchsia.getGroupBoolean();
    }
}
