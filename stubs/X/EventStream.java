/* Stand-in for the host's event stream: each event goes once to the collector, held back while its job is held back. */
package X;

import java.util.ArrayDeque;

public class EventStream extends DataStream {
    private final ArrayDeque<Object> pending = new ArrayDeque<>();
    private FlowCollector collector;
    private Job job;

    public void send(Object event) {
        pending.add(event);
        deliver();
    }

    @Override
    public Object collect(CoroutineContinuation continuation, FlowCollector collector) {
        Job job = Job.of(continuation);
        this.collector = collector;
        this.job = job;
        if (job != null) {
            job.onChange(() -> {
                if (job.cancelled && this.job == job) {
                    this.collector = null;
                }
                deliver();
            });
        }
        deliver();
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }

    private void deliver() {
        while (collector != null && (job == null || !job.paused) && !pending.isEmpty()) {
            collector.emit(pending.poll());
        }
    }
}
