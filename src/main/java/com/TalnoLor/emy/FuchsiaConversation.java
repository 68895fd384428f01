package com.TalnoLor.emy;

import android.os.Bundle;

// The settings of the chat screen, stored in the file its hooks read.
public class FuchsiaConversation extends FuchsiaBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FuchsiaRes.SetShared(getPreferenceManager());
        addPreferencesFromResource(FuchsiaRes.intXml("walite_conversation"));
    }
}
