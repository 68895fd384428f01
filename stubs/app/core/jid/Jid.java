/* Stand-in for the host messenger's jid: a chat or user address such as "15550001111@s.velneno.net". */
package app.core.jid;

public class Jid {
    private final String raw;

    public Jid(String raw) {
        this.raw = raw;
    }

    public String getRawString() {
        return raw;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Jid && ((Jid) o).raw.equals(raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }

    @Override
    public String toString() {
        return raw;
    }
}
