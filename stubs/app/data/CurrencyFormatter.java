/* Stand-in for the host messenger's currency formatter, on java.text. */
package app.data;

import java.text.NumberFormat;

public class CurrencyFormatter {
    public static final CurrencyFormatter DEFAULT = new CurrencyFormatter();
    public final String code;

    private CurrencyFormatter() {
        this.code = null;
    }

    /** Throws for a code that java.util.Currency does not know. */
    public CurrencyFormatter(String code) {
        java.util.Currency.getInstance(code);
        this.code = code;
    }

    public NumberFormat format(NumberValue numberValue, int fractionDigits, boolean alternate) {
        NumberFormat format;
        if (code == null || alternate) {
            format = NumberFormat.getNumberInstance(numberValue.getLocale());
        } else {
            format = NumberFormat.getCurrencyInstance(numberValue.getLocale());
            format.setCurrency(java.util.Currency.getInstance(code));
        }
        format.setMinimumFractionDigits(fractionDigits);
        format.setMaximumFractionDigits(fractionDigits);
        return format;
    }
}
