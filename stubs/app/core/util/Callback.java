/* Stand-in for the host messenger's one-value callback. */
package app.core.util;

public interface Callback<T> {
    void accept(T value);
}
