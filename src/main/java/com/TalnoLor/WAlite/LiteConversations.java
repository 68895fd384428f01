package com.TalnoLor.WAlite;

// The WAlite hub's conversations screen is the main version's chat settings.
public class LiteConversations extends com.TalnoLor.emy.FuchsiaConversation {
}
