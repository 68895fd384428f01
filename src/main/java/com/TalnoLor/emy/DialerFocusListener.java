package com.TalnoLor.emy;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// The dialer's number field: its own keys type into it, so the soft keyboard is put away when it gets the focus.
public class DialerFocusListener implements View.OnFocusChangeListener {
    private final Activity activity;

    public DialerFocusListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
