/* Stand-in for the host's country picker screen. */
package com.velneno;

import android.app.Activity;

public class CountryPicker extends Activity {
    public static final String EXTRA_COUNTRY_CODE = "country_code";

    public void handleClick() {
    }
}
