/*
 * A preference screen that loads the "walite_about" XML. It attaches a separate link listener to
 * each of four link rows. It handles the thanks row itself.
 */
package com.TalnoLor.emy;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.TalnoLor.emy.base.FuchsiaBase;

public class FuchsiaAbout extends FuchsiaBase implements SharedPreferences.OnSharedPreferenceChangeListener, android.preference.Preference.OnPreferenceClickListener
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.addPreferencesFromResource (FuchsiaRes.intXml ("walite_about"));
	    // Each findPreference result is used without a null check. Every key must exist in the
	    // loaded XML.
	    android.preference.Preference web = findPreference("walite_view_fb");
	    web.setOnPreferenceClickListener(new FacebookLinkListener(this));
	    web = findPreference("walite_view_web");
	    web.setOnPreferenceClickListener(new WebsiteLinkListener(this));
		web = findPreference("walite_view_te");
		web.setOnPreferenceClickListener(new TelegramLinkListener(this));
		web = findPreference("walite_view_in");
	    web.setOnPreferenceClickListener(new InstagramLinkListener(this));
		web = findPreference("walite_view_thx");
	    web.setOnPreferenceClickListener(this);
	}

	@Override
	public boolean onPreferenceClick(android.preference.Preference preference)
	{
		// Only the thanks row is handled here. The link rows have their own listeners.
		if (preference.getKey().equals("walite_view_thx")) {
			Fuchsia.showThanks(FuchsiaAbout.this);
		}
		// Returning false leaves the click unconsumed.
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
	}
}
