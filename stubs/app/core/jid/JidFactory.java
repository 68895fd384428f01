/* Stand-in for the host messenger's jid parser. */
package app.core.jid;

public class JidFactory {
    public static Jid parse(String raw) {
        return raw == null ? null : new Jid(raw);
    }
}
