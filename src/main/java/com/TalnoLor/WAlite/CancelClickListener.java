/*
 * Dialog button listener that cancels its dialog, so any cancel listener set on that dialog also
 * runs.
 */
package com.TalnoLor.WAlite;

import android.content.DialogInterface;

class CancelClickListener
		implements DialogInterface.OnClickListener {

	final WaliteActivty activity;

	CancelClickListener(WaliteActivty activity) {
		this.activity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
