/* Stand-in for the host messenger's payment formatter. */
package app.data;

public class PaymentFormatter {
    public static CharSequence formatAmount(LocaleStrings strings, Currency currency, Money money) {
        return currency.format(strings, money);
    }

    public static int getStatusColorRes(PaymentTransaction transaction) {
        if (transaction.status == 406 || transaction.status == 407) {
            return android.R.color.holo_red_dark;
        }
        return transaction.isFinal() ? android.R.color.holo_green_dark : android.R.color.holo_orange_dark;
    }
}
