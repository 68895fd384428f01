/* Stand-in for the host messenger's user id. */
package com.velneno.jid;

public class UserJid {
    public final String user;

    public UserJid(String user) {
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserJid && ((UserJid) o).user.equals(user);
    }

    @Override
    public int hashCode() {
        return user.hashCode();
    }

    @Override
    public String toString() {
        return user;
    }
}
