package app.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each currency code to the Currency of the same name, and lists the codes in the same order
 * as Currency.VALUES.
 */
public class CurrencyRegistry {
    public static final Map currencyByCode = new HashMap<>();
    public static CurrencyCode[] values;

    static {
        CurrencyCode[] currencyCodes = new CurrencyCode[5];
        currencyCodes[0] = CurrencyCode.NONE;
        currencyCodes[1] = CurrencyCode.INR;
        currencyCodes[2] = CurrencyCode.MXN;
        currencyCodes[3] = CurrencyCode.IDR;
        currencyCodes[4] = CurrencyCode.BRL;
        CurrencyRegistry.values = currencyCodes;

        // A code with no entry gives null from this HashMap, not Currency.NONE.
        Map map0 = CurrencyRegistry.currencyByCode;
        Object key0 = CurrencyCode.NONE.code;
        Currency value0 = Currency.NONE;
        ((HashMap) map0).put(key0, value0);

        Map map = CurrencyRegistry.currencyByCode;
        Object key = CurrencyCode.INR.code;
        Currency value = Currency.INR;
        map.put(key, value);

        Map map2 = CurrencyRegistry.currencyByCode;
        Object key2 = CurrencyCode.MXN.code;
        Currency value2 = Currency.MXN;
        map2.put(key2, value2);

        Map map3 = CurrencyRegistry.currencyByCode;
        Object key3 = CurrencyCode.IDR.code;
        Currency value3 = Currency.IDR;
        map3.put(key3, value3);

        Map map4 = CurrencyRegistry.currencyByCode;
        Object key4 = CurrencyCode.BRL.code;
        Currency value4 = Currency.BRL;
        map4.put(key4, value4);
    }
}
