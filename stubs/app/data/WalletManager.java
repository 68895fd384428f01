/* Stand-in for the host messenger's wallet event log. */
package app.data;

import java.util.ArrayList;

public class WalletManager {
    private static final WalletManager INSTANCE = new WalletManager();
    public final ArrayList<Object> events = new ArrayList<>();

    public static WalletManager getInstance() {
        return INSTANCE;
    }

    public Object createEvent(String name) {
        return name;
    }

    public void recordEvent(Object event) {
        events.add(event);
    }
}
