/* Stand-in for the host's lazy lookup of the screen's progress controller. */
package X;

import android.app.Activity;

import com.velneno.R;

import java.util.function.Supplier;

public final class ProgressControllerProvider implements Supplier<Object> {
    private final Activity activity;

    public ProgressControllerProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object get() {
        return new ProgressController(((ViewHostActivity) activity).root.findViewById(R.id.overall_progress_spinner));
    }
}
