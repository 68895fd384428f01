/* Stand-in for the host's lazy lookup of the screen's capacity warning. */
package X;

import android.app.Activity;

import com.velneno.R;

import java.util.function.Supplier;

public final class CapacityWarningHolderProvider implements Supplier<Object> {
    private final Activity activity;

    public CapacityWarningHolderProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object get() {
        return ((ViewHostActivity) activity).root.findViewById(R.id.member_suggested_groups_capacity_warning);
    }
}
