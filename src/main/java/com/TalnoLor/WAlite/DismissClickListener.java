/*
 * Dialog button listener that dismisses its dialog, which does not run the dialog's cancel
 * listener.
 */
package com.TalnoLor.WAlite;

import android.content.DialogInterface;

class DismissClickListener
		implements DialogInterface.OnClickListener {

	final WaliteActivty activity;

	DismissClickListener(WaliteActivty activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
