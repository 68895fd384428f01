/* Stand-in for the host's lazy lookup of the screen's button container. */
package X;

import android.app.Activity;

import com.velneno.R;

import java.util.function.Supplier;

public final class ButtonContainerProvider implements Supplier<Object> {
    private final Activity activity;

    public ButtonContainerProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object get() {
        return ((ViewHostActivity) activity).root.findViewById(R.id.button_container);
    }
}
