/*
 * Holds an Android Context with ColorSource.DEFAULT, which every instance gets because the
 * constructor takes no color argument.
 */
package app.data;

import android.content.Context;

public final class PaymentContextHolder extends PaymentBase {
    public final ColorSource colorSource;
    public final Context context;

    public PaymentContextHolder(Context context) {
        this.context = context;
        this.colorSource = ColorSource.DEFAULT;
    }
}
