/* Stand-in for the host's list of items to send. */
package X;

import java.util.List;

public class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
