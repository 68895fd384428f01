/* Stand-in for the host messenger's jid parser. */
package app.core.jid;

public class JidFactory {
    /** A jid is user@server, both parts non-empty. */
    public static Jid parse(String raw) {
        int at = raw == null ? -1 : raw.indexOf('@');
        if (at <= 0 || at == raw.length() - 1) {
            throw new InvalidJidException("invalid jid: " + raw);
        }
        return new Jid(raw);
    }
}
