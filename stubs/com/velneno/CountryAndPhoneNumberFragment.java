/* Stand-in for the host's country code and phone number form. */
package com.velneno;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class CountryAndPhoneNumberFragment {
    public Context context;
    public TextView countryCodeInput;

    public void A0M(Intent intent, int requestCode, Bundle options) {
        ((Activity) context).startActivityForResult(intent, requestCode, options);
    }
}
