/* Stand-in for the host's user id. */
package com.velneno.jid;

public class UserJid {
    public final String raw;

    public UserJid(String raw) {
        this.raw = raw;
    }

    @Override
    public String toString() {
        return raw;
    }
}
