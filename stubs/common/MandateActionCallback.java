/* Stand-in for the host's callback of a mandate action. */
package common;

import com.velneno.payments.ui.widget.MandatePaymentBottomSheetFragment;

public class MandateActionCallback {
    public final MandatePaymentBottomSheetFragment fragment;
    public final Mandate mandate;

    public MandateActionCallback(MandatePaymentBottomSheetFragment fragment, Mandate mandate) {
        this.fragment = fragment;
        this.mandate = mandate;
    }
}
