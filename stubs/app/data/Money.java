/* Stand-in for the host messenger's money amount. */
package app.data;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Money {
    public final BigDecimal amount;
    public final String code;

    public Money(BigDecimal amount, int scale) {
        this(amount, scale, null);
    }

    public Money(BigDecimal amount, int scale, String code) {
        this.amount = amount.setScale(scale, RoundingMode.HALF_UP);
        this.code = code;
    }
}
