/* Stand-in for the host messenger's callback type. */
package app.data;

public interface Callback {
}
