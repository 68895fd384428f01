/* Stand-in for the host's coroutine helpers: the unit value and the first step of a block. */
package X;

public final class CoroutineSupport {
    public static final Object UNIT = new Object();

    public static Object createAndRun(Object continuation, Object value, SuspendBlock block) {
        return ((SuspendBlock) block.create(value, (CoroutineContinuation) continuation)).invokeSuspend(UNIT);
    }

    public static Object runWithUnit(SuspendBlock block) {
        return block.invokeSuspend(UNIT);
    }
}
