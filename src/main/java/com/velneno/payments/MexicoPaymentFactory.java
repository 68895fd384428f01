/*
 * Supplies the Mexico versions of the PaymentFactory hooks, so shared payment code can run the
 * Mexico flow without country checks. Mexico uses card method data, a Bloks-based account setup
 * screen, its own send and settings screens, and the generic transaction details screen. Many
 * hooks return null or 0 where Mexico has no such feature, such as the block list, bank accounts,
 * the payment id pattern, PIN reset and history. Callers must check for those values before using
 * a result.
 */
package com.velneno.payments;

import androidx.annotation.Keep;

import com.velneno.R;
import com.velneno.payments.ui.MexicoPayBloksActivity;
import com.velneno.payments.ui.MexicoPaymentActivity;
import com.velneno.payments.ui.MexicoPaymentSettingsActivity;
import com.velneno.payments.ui.PaymentTransactionDetailsActivity;

import app.core.model.payment.CountryBankAccountMethodData;
import app.core.model.payment.CountryCardMethodData;
import app.core.model.payment.CountryContactData;
import app.core.model.payment.CountryMerchantMethodData;
import app.core.model.payment.CountryMethodStorageObserver;
import app.core.model.payment.CountryTransactionData;
import app.core.model.payment.CountryWalletMethodData;
import app.core.payments.CountryAccountHelper;
import app.core.payments.CountryBlockListManager;
import app.core.payments.CountryErrorHelper;
import app.core.payments.CountryParser;
import app.core.payments.FieldsStatsLogger;
import app.core.payments.MexicoAccountHelper;
import app.core.payments.MexicoActionsHelper;
import app.core.payments.MexicoFieldsStatsLogger;
import app.core.payments.MexicoMethodStorageObserver;
import app.core.payments.MexicoParser;
import app.core.payments.MexicoTransactionData;
import app.core.payments.PaymentCountryActionsHelper;
import app.core.payments.PaymentFactory;
import app.core.payments.mexico.MexicoCardMethodData;

import java.util.regex.Pattern;

/**
 * Keep tells Android code shrinking not to remove or rename this class.
 */
@Keep
public class MexicoPaymentFactory implements PaymentFactory {
    /**
     * Static, so every factory instance returns this same logger; it is created when the class
     * loads, not through getInstance.
     */
    public static FieldsStatsLogger paymentFieldStatsLogger = new MexicoFieldsStatsLogger();

    @Override // app.core.payments.PaymentFactory
    public PaymentCountryActionsHelper getPaymentCountryActionsHelper() {
        return new MexicoActionsHelper();
    }

    @Override // app.core.payments.PaymentFactory
    public CountryAccountHelper getCountryAccountHelper() {
        return MexicoAccountHelper.getInstance();
    }

    /**
     * Null: Mexico has no block-list manager.
     */
    @Override // app.core.payments.PaymentFactory
    public CountryBlockListManager getCountryBlockListManager() {
        return null;
    }

    @Override // app.core.payments.PaymentFactory
    public int getPaymentEcosystemName() {
        return R.string.mexico_ecosystem_name;
    }

    /**
     * 0 is Android's null resource id, so the payment-id and PIN label hooks give no string to
     * resolve.
     */
    @Override // app.core.payments.PaymentFactory
    public int getPaymentIdName() {
        return 0;
    }

    @Override // app.core.payments.PaymentFactory
    public int getPaymentPinName() {
        return 0;
    }

    @Override // app.core.payments.PaymentFactory
    public String getPaymentCountryDebugClassName() {
        return null;
    }

    /**
     * Card data is the one method type Mexico builds; wallet, bank-account and merchant data
     * return null.
     */
    @Override // app.core.payments.PaymentFactory
    public CountryCardMethodData initCountryCardMethodData() {
        return new MexicoCardMethodData();
    }

    @Override // app.core.payments.PaymentFactory
    public CountryWalletMethodData initCountryWalletMethodData() {
        return null;
    }

    @Override // app.core.payments.PaymentFactory
    public CountryTransactionData initCountryTransactionData() {
        return new MexicoTransactionData();
    }

    @Override // app.core.payments.PaymentFactory
    public CountryBankAccountMethodData initCountryBankAccountMethodData() {
        return null;
    }

    @Override // app.core.payments.PaymentFactory
    public CountryMerchantMethodData initCountryMerchantMethodData() {
        return null;
    }

    /**
     * Contact data and the error helper are both null, unlike the UPI factory.
     */
    @Override // app.core.payments.PaymentFactory
    public CountryContactData initCountryContactData() {
        return null;
    }

    @Override // app.core.payments.PaymentFactory
    public CountryErrorHelper getCountryErrorHelper() {
        return null;
    }

    /**
     * Account setup opens MexicoPayBloksActivity, the same screen the method picker's add row
     * launches.
     */
    @Override // app.core.payments.PaymentFactory
    public Class getAccountSetupByCountry() {
        return MexicoPayBloksActivity.class;
    }

    @Override // app.core.payments.PaymentFactory
    public CountryMethodStorageObserver getCountryMethodStorageObserver() {
        return new MexicoMethodStorageObserver();
    }

    @Override // app.core.payments.PaymentFactory
    public Class getSendPaymentActivityByCountry() {
        return MexicoPaymentActivity.class;
    }

    /**
     * Reuses the generic details screen shared across countries.
     */
    @Override // app.core.payments.PaymentFactory
    public Class getPaymentTransactionDetailByCountry() {
        return PaymentTransactionDetailsActivity.class;
    }

    @Override // app.core.payments.PaymentFactory
    public Class getPaymentSettingByCountry() {
        return MexicoPaymentSettingsActivity.class;
    }

    /**
     * The hooks from here on return null for account details, PIN reset, the id pattern and
     * history. Callers must not start or match against them without checking.
     */
    @Override // app.core.payments.PaymentFactory
    public Class getAccountDetailsByCountry() {
        return null;
    }

    @Override // app.core.payments.PaymentFactory
    public Class getPinResetByCountry() {
        return null;
    }

    @Override // app.core.payments.PaymentFactory
    public Pattern getPaymentIdPatternByCountry() {
        return null;
    }

    /**
     * Returns the static logger, so every caller logs through one object.
     */
    @Override // app.core.payments.PaymentFactory
    public FieldsStatsLogger getFieldsStatsLogger() {
        return paymentFieldStatsLogger;
    }

    @Override // app.core.payments.PaymentFactory
    public Class getPaymentHistoryByCountry() {
        return null;
    }

    @Override // app.core.payments.PaymentFactory
    public Class getPaymentNonWaContactInfoByCountry() {
        return null;
    }

    /**
     * A new parser per call.
     */
    @Override // app.core.payments.PaymentFactory
    public CountryParser getParserByCountry() {
        return new MexicoParser();
    }
}
