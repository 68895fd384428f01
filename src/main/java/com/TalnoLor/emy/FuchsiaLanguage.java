/*
 * A language settings screen, plus static helpers for locale and resource lookup. setLanguage maps
 * the stored language choice to a Locale and records it as "forced_language". It then rewrites the
 * activity's resource configuration, and the night mode comes from isNightModeActive. The static
 * lou context is set by the first onCreate. getResID and getString depend on it.
 */
package com.TalnoLor.emy;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import com.TalnoLor.emy.base.FuchsiaBase;
import com.velneno.HomeActivity;

import java.util.Locale;

public class FuchsiaLanguage extends FuchsiaBase implements SharedPreferences.OnSharedPreferenceChangeListener, android.preference.Preference.OnPreferenceClickListener
{
	public SharedPreferences.Editor editor = null;

	public static boolean isNightModeActive(){
        int nightVal = StartLite.stockPrefsLight.getInt("night_mode", 0);
        // 0 follows the current configuration, 2 forces night mode, anything else day mode
        if (nightVal != 0) {
            return nightVal == 2;
        }
        // Uses the home activity's resources when it exists, and otherwise the lite activity's.
        HomeActivity homeActivity = Fuchsia.LiteHomeActivity;
        final Resources localRes = homeActivity != null ? homeActivity.getResources() : StartLite.getLiteActivity().getResources();
        return (localRes.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// lou is set only once and kept from then on. The static lookups work only after this has
		// run.
		if (lou == null) {
			lou = getBaseContext();
		}
		addPreferencesFromResource(getResID("walite_language", "xml"));
		findPreference("walite_language").setOnPreferenceChangeListener(new LanguageChangeListener(this));
		this.editor = lou.getSharedPreferences("Velneno", Context.MODE_PRIVATE).edit();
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

	public static final String TAG = "FUCHSIA";
	public static Context lou;

	public static int getResID(String res, String type)
	{
		return lou.getResources().getIdentifier(res, type, lou.getPackageName());
	}

	public static String getString(String res)
	{
		return lou.getString(lou.getResources().getIdentifier(res, "string", lou.getPackageName()));
	}
	
	public static void setLanguage() {
		try
		{
			String newLang = "";
			Locale myLocale;
			// The stored value is a numeric string. Numbers with no case, such as 0 or 7, fall to
			// "def". A non-numeric value throws, and the catch below leaves everything unchanged.
			switch (Integer.parseInt(FuchsiaRes.getPreferences().getString("walite_language", "0"))) {
				case 1:
					newLang = "ar";
					break;
				case 2:
					newLang = "en";
					break;
				case 3:
					newLang = "es";
					break;
				case 4:
					newLang = "it";
					break;
				case 5:
					newLang = "pt-BR";
					break;
				case 6:
					newLang = "hi";
					break;
				case 8:
					newLang = "de";
					break;
				case 9:
					newLang = "tr";
					break;
				case 12:
					newLang = "ru";
					break;
				case 14:
					newLang = "in";
					break;
				case 16:
					newLang = "fr";
					break;
				case 17:
					newLang = "az";
					break;
				default:
					newLang = "def";
			}
			// "def" uses the system locale and clears forced_language to an empty string.
			if (newLang.equals("def")) {
				myLocale = Resources.getSystem().getConfiguration().locale;
				StartLite.stockEditLight.putString("forced_language", "");
			} else {
				if (newLang.equals("pt-BR")) {
					// "5" gives "pt-BR", which needs the two-argument Locale for the country. A
					// single-argument Locale would take "pt-BR" whole as the language code.
					myLocale = new Locale("pt", "BR");
				} else {
					myLocale = new Locale(newLang);
				}
				StartLite.stockEditLight.putString("forced_language", newLang);
			}
			// The choice is committed before the configuration is applied.
			StartLite.stockEditLight.commit();
			Locale.setDefault(myLocale);
			Resources res = StartLite.getLiteActivity().getResources();
			Configuration conf = res.getConfiguration();
			conf.locale = myLocale;
			// Reasserts the night mode on the new configuration; the type bits stay.
			if (isNightModeActive())
				conf.uiMode = (conf.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_YES;
			else
				conf.uiMode = (conf.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_NO;
			// Portuguese takes its layout direction from an English locale. Every other choice
			// takes it from its own locale.
			if (newLang.equals("pt-BR")) {
				conf.setLayoutDirection(new Locale("en_US"));
			} else {
				conf.setLayoutDirection(myLocale);
			}
			// A context built from the new configuration is stored in StartLite.Lou. This only
			// happens when creation returns non-null.
			Context context = StartLite.getLiteActivity().createConfigurationContext(conf);
			if (context != null) {
				StartLite.Lou = context;
			}
			// This applies the locale and night mode to the lite activity's existing Resources
			// object in place.
			res.updateConfiguration(conf, res.getDisplayMetrics());
		} catch (Exception e) {
			e.printStackTrace();
        }}

}
