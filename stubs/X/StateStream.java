/* Stand-in for the host's state stream: holds one value and gives each collector the current one and every change. */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StateStream extends DataStream {
    private Object value;
    private final List<FlowCollector> collectors = new ArrayList<>();

    public StateStream(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        // Collectors run at once for every change, unlike Kotlin's StateFlow, whose slow
        // collectors may skip intermediate values.
        for (FlowCollector collector : new ArrayList<>(collectors)) {
            collector.emit(value);
        }
    }

    @Override
    public Object collect(CoroutineContinuation continuation, FlowCollector collector) {
        Job job = Job.of(continuation);
        collectors.add(collector);
        if (job != null) {
            job.onChange(() -> {
                if (job.cancelled) {
                    collectors.remove(collector);
                }
            });
        }
        collector.emit(value);
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
