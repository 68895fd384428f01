/* Stand-in for the host's lazy lookup of the screen's empty-state view. */
package X;

import android.app.Activity;

import com.velneno.R;

import java.util.function.Supplier;

public final class StateHolderProvider implements Supplier<Object> {
    private final Activity activity;

    public StateHolderProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object get() {
        return ((ViewHostActivity) activity).root.findViewById(R.id.member_suggested_groups_empty);
    }
}
