/*
 * Builds, at class load, an array of the five CurrencyCode values and a map from each
 * CurrencyCode's code to the matching Currency instance, so a Currency can be looked up by code.
 */
package app.data;

import java.util.HashMap;
import java.util.Map;

public class CurrencyRegistry {
    public static final Map currencyByCode = new HashMap<>();
    public static CurrencyCode[] values;

    static {
        // The array uses the same order as Currency.VALUES.
        CurrencyCode[] currencyCodes = new CurrencyCode[5];
        currencyCodes[0] = CurrencyCode.NONE;
        currencyCodes[1] = CurrencyCode.INR;
        currencyCodes[2] = CurrencyCode.MXN;
        currencyCodes[3] = CurrencyCode.IDR;
        currencyCodes[4] = CurrencyCode.BRL;
        CurrencyRegistry.values = currencyCodes;

        // If two CurrencyCode entries share a code, the later put replaces the earlier one,
        // leaving fewer than five map entries.
        CurrencyRegistry.currencyByCode.put(CurrencyCode.NONE.code, Currency.NONE);
        CurrencyRegistry.currencyByCode.put(CurrencyCode.INR.code, Currency.INR);
        CurrencyRegistry.currencyByCode.put(CurrencyCode.MXN.code, Currency.MXN);
        CurrencyRegistry.currencyByCode.put(CurrencyCode.IDR.code, Currency.IDR);
        CurrencyRegistry.currencyByCode.put(CurrencyCode.BRL.code, Currency.BRL);
    }
}
