/* Stand-in for the host messenger's registry of transaction listeners. */
package app.data;

import java.util.ArrayList;

public class AsyncRunner {
    public static final ArrayList<TransactionInfoListener> listeners = new ArrayList<>();

    public static void register(TransactionInfoListener listener) {
        listeners.add(listener);
    }
}
