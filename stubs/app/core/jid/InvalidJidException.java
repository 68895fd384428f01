/* Stand-in for the host messenger's invalid jid error. */
package app.core.jid;

public class InvalidJidException extends RuntimeException {
    public InvalidJidException(String message) {
        super(message);
    }
}
