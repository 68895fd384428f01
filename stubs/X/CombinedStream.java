/* Stand-in for the host's combined stream: once both streams have a value, gives the combination of the latest two on every change. */
package X;

public class CombinedStream extends DataStream {
    private final TernaryFunction combiner;
    private final DataStream first;
    private final DataStream second;

    public CombinedStream(TernaryFunction combiner, DataStream first, DataStream second) {
        this.combiner = combiner;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object collect(CoroutineContinuation continuation, FlowCollector collector) {
        Object[] latest = new Object[2];
        boolean[] seen = new boolean[2];
        for (int i = 0; i < 2; i++) {
            int index = i;
            (i == 0 ? first : second).collect(continuation, value -> {
                latest[index] = value;
                seen[index] = true;
                if (seen[0] && seen[1]) {
                    collector.emit(combiner.invoke(latest[0], latest[1], continuation));
                }
            });
        }
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
