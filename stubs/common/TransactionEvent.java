/* Stand-in for the host's transaction event. */
package common;

public class TransactionEvent extends UiEvent {
    public TransactionEvent(int type) {
        super(type);
    }
}
