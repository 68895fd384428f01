/* Stand-in for the host's observable value holder. */
package common;

public class LiveValue {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
