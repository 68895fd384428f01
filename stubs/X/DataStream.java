/* Stand-in for the host's data stream: a collection goes on until its job is cancelled. */
package X;

public abstract class DataStream {
    public abstract Object collect(CoroutineContinuation continuation, FlowCollector collector);
}
