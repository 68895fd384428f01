/*
 * A passcode settings screen with two rows. "OnOff" sets or disables the passcode, and
 * "ChangePass" changes it. Both start PasscodeActivity for a result. updateUI sets the toggle's
 * title and enables the change row, both on create and on each resume. That way the screen shows
 * the new state after PasscodeActivity returns.
 */
package com.TalnoLor.emy;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.TalnoLor.emy.base.FuchsiaBase;

public class FuchsiaLockChat extends FuchsiaBase implements SharedPreferences.OnSharedPreferenceChangeListener, android.preference.Preference.OnPreferenceClickListener
{
	android.preference.Preference changepass;
	/**
	 * In all four cases the outcome follows Fuchsia.getjL alone. When it is true, the title reads
	 * "disable" and ChangePass is enabled. When it is false, the title reads "enable" and
	 * ChangePass is disabled.
	 */
	private void updateUI() {
		if (AppLockHolder.getInstance().getAppLock().isPasscodeSet()==true){
			onof.setTitle(getResources().getIdentifier("disable_passcode2","string",getPackageName()));
			changepass.setEnabled(true);
			if (Fuchsia.getjL(FuchsiaLockChat.this)==false){
				onof.setTitle(getResources().getIdentifier("enable_passcode2","string",getPackageName()));
			    changepass.setEnabled(false);
			}
		} else {
			onof.setTitle(getResources().getIdentifier("enable_passcode2","string",getPackageName()));
			changepass.setEnabled(false);
			if (Fuchsia.getjL(FuchsiaLockChat.this)==true){
			  onof.setTitle(getResources().getIdentifier("disable_passcode2","string",getPackageName()));
			changepass.setEnabled(true);
			}
		}
	}
	android.preference.Preference onof;
	@Override
	public void onBackPressed()
	{

		super.onBackPressed();
		// After the screen closes, the app restarts if the passcode flow set restartPending.
		if (PasscodeActivity.restartPending==true){
			Fuchsia.RestartApp2();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.addPreferencesFromResource(getResources().getIdentifier("lock_chat", "xml", getPackageName()));
		changepass = findPreference("ChangePass");
		changepass.setOnPreferenceClickListener(this);
		onof = findPreference("OnOff");
		onof.setOnPreferenceClickListener(this);
		updateUI();
		// Cleared on each create, so only a passcode flow started from this screen can trigger the
		// restart.
		PasscodeActivity.restartPending=false;
	}

	@Override
	public boolean onPreferenceClick(android.preference.Preference preference)
	{
		if (preference.getKey().equals("OnOff"))
		{
			PasscodeActivity.IsPassowrd="ChangePass";
			// The type doubles as the request code. It is DISABLE when a passcode exists and SET
			// otherwise.
			int type = AppLockHolder.getInstance().getAppLock().isPasscodeSet() ? PasscodeActivity.DISABLE : PasscodeActivity.SET;
			Intent intent = new Intent(FuchsiaLockChat.this, PasscodeActivity.class);
			intent.putExtra("type", type);
			startActivityForResult(intent, type);
		}
		if (preference.getKey().equals("ChangePass")) {
			PasscodeActivity.IsPassowrd="ChangePass";
			Intent intent = new Intent(FuchsiaLockChat.this, PasscodeActivity.class);
			intent.putExtra("type", PasscodeActivity.CHANGE);
			// The change flow opens with a prompt for the old passcode.
			intent.putExtra("message", FuchsiaRes.getString(this, getResources().getIdentifier("enter_old_passcode","string",getPackageName())));
			startActivityForResult(intent, PasscodeActivity.CHANGE);
		}
		return false;
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		updateUI();
	}

}
