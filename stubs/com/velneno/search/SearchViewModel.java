/* Stand-in for the host's search view model. */
package com.velneno.search;

import com.velneno.jid.UserJid;

import common.LiveValue;

public class SearchViewModel {
    public final LiveValue selectedMessage = new LiveValue();
    public final LiveValue openedDocument = new LiveValue();
    public final LiveValue openedChat = new LiveValue();
    public int mode;
    public boolean searchFocused;

    public void openChat(UserJid jid) {
        openedChat.setValue(jid);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSearchFocused(boolean focused) {
        searchFocused = focused;
    }
}
