package com.SeltaDex.core;

import com.TalnoLor.emy.DialogOkListener;

// The OK button of a notice: closes the dialog (the main version's listener).
public class OkClickListener extends DialogOkListener {
}
