/*
 * Supplies the India UPI versions of every PaymentFactory hook, so shared payment code can reach
 * country-specific behaviour through one interface. Callers get three kinds of answer: helper
 * objects, string resource ids for labels, and Activity classes to launch for each payment screen.
 * Some helpers come from getInstance, which the shared code receives as a single instance, while
 * data holders, the actions helper, the storage observer and the parser are built fresh on every
 * call. The card, wallet and merchant method data hooks and the debug class name return null.
 */
package com.velneno.payments;

import androidx.annotation.Keep;

import com.velneno.R;
import com.velneno.payments.ui.IndiaUpiBankAccountDetailsActivity;
import com.velneno.payments.ui.IndiaUpiPaymentActivity;
import com.velneno.payments.ui.IndiaUpiPaymentSettingsActivity;
import com.velneno.payments.ui.IndiaUpiPaymentTransactionDetailsActivity;
import com.velneno.payments.ui.IndiaUpiPaymentsAccountSetupActivity;
import com.velneno.payments.ui.IndiaUpiResetPinActivity;
import com.velneno.payments.ui.IndiaUpiVpaContactInfoActivity;
import com.velneno.payments.ui.PaymentTransactionHistoryActivity;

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
import app.core.payments.IndiaUpiAccountHelper;
import app.core.payments.IndiaUpiActionsHelper;
import app.core.payments.IndiaUpiBankAccountMethodData;
import app.core.payments.IndiaUpiBlockListManager;
import app.core.payments.IndiaUpiContactData;
import app.core.payments.IndiaUpiFieldsStatsLogger;
import app.core.payments.IndiaUpiMethodStorageObserver;
import app.core.payments.IndiaUpiParser;
import app.core.payments.IndiaUpiTransactionData;
import app.core.payments.PaymentCountryActionsHelper;
import app.core.payments.PaymentFactory;
import app.core.payments.ui.IndiaUpiErrorHelper;
import app.core.payments.upi.UpiPatterns;

import java.util.regex.Pattern;

/**
 * Keep tells Android code shrinking not to remove or rename this class.
 */
@Keep
public class IndiaUpiPaymentFactory implements PaymentFactory {
    /**
     * Hands back the shared getInstance object, not a new one per call.
     */
    @Override // app.core.payments.PaymentFactory
    public CountryErrorHelper getCountryErrorHelper() {
        return IndiaUpiErrorHelper.getInstance();
    }

    /**
     * Builds a new helper on each call, so callers do not share state through it.
     */
    @Override // app.core.payments.PaymentFactory
    public PaymentCountryActionsHelper getPaymentCountryActionsHelper() {
        return new IndiaUpiActionsHelper();
    }

    @Override // app.core.payments.PaymentFactory
    public CountryAccountHelper getCountryAccountHelper() {
        return IndiaUpiAccountHelper.getInstance();
    }

    /**
     * Returns a fresh, empty contact-data holder each time, for the caller to fill.
     */
    @Override // app.core.payments.PaymentFactory
    public CountryContactData initCountryContactData() {
        return new IndiaUpiContactData();
    }

    /**
     * These three return string resource ids, not text; the caller resolves them for display.
     */
    @Override // app.core.payments.PaymentFactory
    public int getPaymentEcosystemName() {
        return R.string.india_upi_short_name;
    }

    @Override // app.core.payments.PaymentFactory
    public int getPaymentIdName() {
        return R.string.india_upi_payment_id_name;
    }

    @Override // app.core.payments.PaymentFactory
    public int getPaymentPinName() {
        return R.string.india_upi_payment_pin_name;
    }

    /**
     * Null here means no debug class is named for this country.
     */
    @Override // app.core.payments.PaymentFactory
    public String getPaymentCountryDebugClassName() {
        return null;
    }

    /**
     * Null for card, wallet and merchant method data; UPI supplies only bank-account method data.
     */
    @Override // app.core.payments.PaymentFactory
    public CountryCardMethodData initCountryCardMethodData() {
        return null;
    }

    @Override // app.core.payments.PaymentFactory
    public CountryWalletMethodData initCountryWalletMethodData() {
        return null;
    }

    /**
     * New transaction data per call, as with contact and bank-account data.
     */
    @Override // app.core.payments.PaymentFactory
    public CountryTransactionData initCountryTransactionData() {
        return new IndiaUpiTransactionData();
    }

    @Override // app.core.payments.PaymentFactory
    public CountryBlockListManager getCountryBlockListManager() {
        return IndiaUpiBlockListManager.getInstance();
    }

    @Override // app.core.payments.PaymentFactory
    public CountryBankAccountMethodData initCountryBankAccountMethodData() {
        return new IndiaUpiBankAccountMethodData();
    }

    /**
     * The Class objects returned from here on are screens for the caller to start, such as the
     * send-payment flow.
     */
    @Override // app.core.payments.PaymentFactory
    public Class getSendPaymentActivityByCountry() {
        return IndiaUpiPaymentActivity.class;
    }

    @Override // app.core.payments.PaymentFactory
    public Class getPaymentTransactionDetailByCountry() {
        return IndiaUpiPaymentTransactionDetailsActivity.class;
    }

    /**
     * History uses the common PaymentTransactionHistoryActivity, not a UPI-only screen.
     */
    @Override // app.core.payments.PaymentFactory
    public Class getPaymentHistoryByCountry() {
        return PaymentTransactionHistoryActivity.class;
    }

    @Override // app.core.payments.PaymentFactory
    public Class getPaymentSettingByCountry() {
        return IndiaUpiPaymentSettingsActivity.class;
    }

    @Override // app.core.payments.PaymentFactory
    public Class getPinResetByCountry() {
        return IndiaUpiResetPinActivity.class;
    }

    @Override // app.core.payments.PaymentFactory
    public CountryMerchantMethodData initCountryMerchantMethodData() {
        return null;
    }

    @Override // app.core.payments.PaymentFactory
    public Class getAccountSetupByCountry() {
        return IndiaUpiPaymentsAccountSetupActivity.class;
    }

    /**
     * A new observer per call, so each caller registers its own.
     */
    @Override // app.core.payments.PaymentFactory
    public CountryMethodStorageObserver getCountryMethodStorageObserver() {
        return new IndiaUpiMethodStorageObserver();
    }

    @Override // app.core.payments.PaymentFactory
    public Class getAccountDetailsByCountry() {
        return IndiaUpiBankAccountDetailsActivity.class;
    }

    /**
     * Screen for payment contact info keyed by a payment address rather than a chat contact.
     */
    @Override // app.core.payments.PaymentFactory
    public Class getPaymentNonWaContactInfoByCountry() {
        return IndiaUpiVpaContactInfoActivity.class;
    }

    /**
     * Returns the shared static pattern that payment ids are matched against.
     */
    @Override // app.core.payments.PaymentFactory
    public Pattern getPaymentIdPatternByCountry() {
        return UpiPatterns.paymentId;
    }

    @Override // app.core.payments.PaymentFactory
    public FieldsStatsLogger getFieldsStatsLogger() {
        return IndiaUpiFieldsStatsLogger.getInstance();
    }

    /**
     * New parser per call; unlike the error, account and block-list helpers it is not a singleton.
     */
    @Override // app.core.payments.PaymentFactory
    public CountryParser getParserByCountry() {
        return new IndiaUpiParser();
    }
}
