/* Stand-in for the host's error for a call that never returns normally (a state collection ended). */
package X;

public class NothingValueException extends RuntimeException {
}
