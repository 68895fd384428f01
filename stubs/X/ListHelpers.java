/* Stand-in for the host's list helpers. */
package X;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ListHelpers {
    public static void applyLinearLayoutManager(RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
    }
}
