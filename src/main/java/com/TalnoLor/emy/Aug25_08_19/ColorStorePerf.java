package com.TalnoLor.emy.Aug25_08_19;

import android.content.res.TypedArray;

import com.TalnoLor.emy.StartLite;

// The colours of the app's theme that the layer builds on.
public class ColorStorePerf {

    public static int getActionBarColor() {
        return themeColor(android.R.attr.colorPrimary);
    }

    // The chat list's background colour; the home bar text takes it unless the user chose another.
    public static int getConsBackColor() {
        return themeColor(android.R.attr.colorBackground);
    }

    private static int themeColor(int attr) {
        TypedArray a = StartLite.getLiteActivity().obtainStyledAttributes(
                StartLite.getLiteActivity().getApplicationInfo().theme, new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }
}
