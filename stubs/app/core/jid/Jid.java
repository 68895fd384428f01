/* Stand-in for the host messenger's jid (user@server). */
package app.core.jid;

public class Jid {
    private final String raw;

    public Jid(String raw) {
        this.raw = raw;
    }

    @Override
    public String toString() {
        return this.raw;
    }
}
