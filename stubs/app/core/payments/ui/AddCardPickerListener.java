/* Stand-in for the host messenger's add-card picker listener; its host is a Bloks screen. */
package app.core.payments.ui;

import app.data.BloksActivity;

import com.velneno.payments.ui.PaymentMethodPickerFragment;

public class AddCardPickerListener extends PaymentMethodPickerFragment.AbstractPickerListener {
    public final Host host;

    public AddCardPickerListener(BloksActivity activity) {
        this.host = new Host(activity);
    }

    public static class Host {
        public final BloksActivity activity;

        public Host(BloksActivity activity) {
            this.activity = activity;
        }
    }
}
