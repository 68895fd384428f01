/*
 * Defines a fixed set of payment currencies, each pairing a display symbol, a decimal scale, a
 * limit and a step amount with a formatter. The static block builds the five instances and the
 * VALUES array in a set order. forCode scans VALUES, matches on each formatter's code and returns
 * NONE when nothing matches. The three format methods differ only in the alternate flag they pass
 * to the formatter, and each uses the scale of the Money amount itself rather than the currency's
 * scale.
 */
package app.data;

import java.math.BigDecimal;

public class Currency {
    public static Currency BRL;
    public static final BigDecimal ONE;
    public static Currency IDR;
    public static Currency INR;
    public static Currency MXN;
    public static Currency NONE;
    public static Currency[] VALUES;
    public final CurrencyFormatter formatter;
    public Money limit;
    public final int scale;
    public final String symbol;
    public final Money step;

    static {
        // ONE must be assigned first because the INR, MXN, IDR and BRL constructors below take it
        // as their step; if it were assigned later they would receive null.
        ONE = new BigDecimal(1);
        // NONE has a null code, so the constructor gives it the default formatter; its limit and
        // step are zero.
        Currency.NONE = new Currency(null, "#", 1, BigDecimal.ZERO, BigDecimal.ZERO);
        Currency.INR = new Currency("INR", "R", 2, BigDecimal.valueOf(5000L), Currency.ONE);
        Currency.MXN = new Currency("MXN", "D", 2, BigDecimal.valueOf(8000L), Currency.ONE);
        // IDR uses scale 0, so its limit and step are passed to Money with no decimal places.
        Currency.IDR = new Currency("IDR", "I", 0, BigDecimal.valueOf(10000000L), Currency.ONE);
        Currency.BRL = new Currency("BRL", "B", 2, BigDecimal.valueOf(5000L), Currency.ONE);
        // Array order sets the search order in forCode, where the first currency whose formatter
        // code equals the input wins.
        Currency.VALUES = new Currency[5];
        Currency.VALUES[0] = Currency.NONE;
        Currency.VALUES[1] = Currency.INR;
        Currency.VALUES[2] = Currency.MXN;
        Currency.VALUES[3] = Currency.IDR;
        Currency.VALUES[4] = Currency.BRL;
    }

    public Currency(String code, String symbol, int scale, BigDecimal limit, BigDecimal step) {
        CurrencyFormatter formatter;
        // A negative scale is rejected before any field is set.
        Preconditions.checkArgument(scale >= 0, "PaymentCurrency scale should be >= 0");
        this.scale = scale;
        // Both amounts are wrapped at this currency's scale, so INR's limit is 5000 and its step
        // 1, each at scale 2.
        this.limit = new Money(limit, scale);
        this.step = new Money(step, scale);
        // A null code selects DEFAULT directly; for any other code, an exception from the
        // CurrencyFormatter constructor is swallowed and leaves formatter null for the check
        // below.
        try {
            if (code == null) {
                formatter = CurrencyFormatter.DEFAULT;
            } else {
                formatter = new CurrencyFormatter(code);
            }
        }
        catch (Exception ex) {
            formatter = null;
        }
        // A code that cannot be formatted falls back to the default formatter
        if (formatter == null) {
            formatter = CurrencyFormatter.DEFAULT;
        }
        this.formatter = formatter;
        this.symbol = symbol;
    }

    /**
     * Null input or an unmatched code yields NONE, never null.
     */
    public static Currency forCode(String code) {
        if (code != null) {
            for (Currency currency : VALUES) {
                if (code.equals(currency.formatter.code)) {
                    return currency;
                }
            }
        }
        return NONE;
    }

    public String format(NumberValue numberValue, Money money) {
        return this.formatter.format(numberValue, money.amount.scale(), false).format(money.amount);
    }

    public String formatAlternate(NumberValue numberValue, Money money) {
        return this.formatter.format(numberValue, money.amount.scale(), true).format(money.amount);
    }

    /**
     * Gives the same result as format when alternate is false and as formatAlternate when true.
     */
    public final String formatWithStyle(NumberValue numberValue, Money money, boolean alternate) {
        return this.formatter.format(numberValue, money.amount.scale(), alternate).format(money.amount);
    }
}
