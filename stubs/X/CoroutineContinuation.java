/* Stand-in for the host's coroutine continuation: what a suspended block is resumed through. */
package X;

public interface CoroutineContinuation {
    void resumeWith(Object result);
}
