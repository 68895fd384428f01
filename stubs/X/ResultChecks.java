/* Stand-in for the host's result check: a failed step's exception is handed on as the result and thrown here. */
package X;

public final class ResultChecks {
    public static void checkResult(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
    }
}
