/* Stand-in for the host's coroutine marker: returned by a call that suspended instead of giving a value. */
package X;

public enum CoroutineMarker {
    COROUTINE_SUSPENDED
}
