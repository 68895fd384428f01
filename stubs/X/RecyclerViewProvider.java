/* Stand-in for the host's lazy lookup of the screen's list. */
package X;

import android.app.Activity;

import com.velneno.R;

import java.util.function.Supplier;

public final class RecyclerViewProvider implements Supplier<Object> {
    private final Activity activity;

    public RecyclerViewProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object get() {
        return ((ViewHostActivity) activity).root.findViewById(R.id.member_suggested_groups_list);
    }
}
