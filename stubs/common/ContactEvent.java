/* Stand-in for the host's contact event. */
package common;

public class ContactEvent extends UiEvent {
    public ContactEvent(int type) {
        super(type);
    }
}
