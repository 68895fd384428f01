/* Stand-in for the host's stream collector: receives each value of a stream. */
package X;

public interface FlowCollector {
    void emit(Object value);
}
