package com.TalnoLor.emy;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.widget.Toast;

import com.TalnoLor.UchihaPerf;
import com.TalnoLor.Utils.Cache;
import com.TalnoLor.WAlite.LiteAbout;
import com.TalnoLor.WAlite.LiteConversations;
import com.TalnoLor.WAlite.LiteForward;
import com.TalnoLor.WAlite.LiteStatus;
import com.TalnoLor.WAlite.MoreSettings;
import com.TalnoLor.WAlite.RinNohara;
import com.TalnoLor.WAlite.Walite;
import com.TalnoLor.WAlite.fab;
import com.TalnoLor.WAlite.update.UpdateSettings;

import s.me.lou.TalnoLor.GeneralSettings;
import s.me.lou.TalnoLor.HomeSettings;

public class Preference extends FuchsiaBase implements SharedPreferences.OnSharedPreferenceChangeListener,android.preference.Preference.OnPreferenceClickListener  {
	 	public static int buildNo1 = 2;
		  public static int buildNo2 = 16;
		  public static int buildNo3 = 126;
	    public static final int DIALOG_ID_UPDATE_CONNECTING = 3;
	    public static final int DIALOG_ID_UPDATE_RESULT = 4;
	    public static final String PREFS_NAME = "Velneno";
	    public static final String TAG = "EXAMPLETAG";
	    public static Context lou = null;
	    public static SharedPreferences prefs;
    	public static SharedPreferences.Editor prefEdit;
	    public static String url = null;
	    public SharedPreferences.Editor editor = null;

	    public static int getResID(String name, String type){
	        return lou.getResources().getIdentifier(name, type, lou.getPackageName());
	    }
		public static String getString(String name) {
			return lou.getString(lou.getResources().getIdentifier(name,"string", lou.getPackageName()));
		}
			   
	   public static void initContextVar(Context lou){
	   	Preference.lou  = lou;
	   }
	   private void updatePrefSummary(android.preference.Preference p) {
				 if (p != null) {
				   String key = p.getKey();
				   if (p instanceof ListPreference) {
				     ListPreference listPref = (ListPreference) p;
				     editor.putString(key,listPref.getValue());
				     editor.commit();
				     if (key != null )
				     	if(key.equals("walite_icons")){
				     		Fuchsia.setIcon(lou);
				     	}
				   }else if(p instanceof EditTextPreference){
				     p.setSummary(((EditTextPreference)p).getText());
				   }else if(p instanceof CheckBoxPreference){
				     CheckBoxPreference checkBox = (CheckBoxPreference) p;
				     editor.putBoolean(key, checkBox.isChecked());
				     editor.commit();
				   }
				 } 
				}

	    public void onCreate(Bundle savedInstanceState) {
          Toast.makeText(this, "Developed By (Example Team)", Toast.LENGTH_LONG).show();
	    	super.onCreate(savedInstanceState);
	        if(lou == null)
	        	lou = getBaseContext();
	        addPreferencesFromResource(getResID("walite_settings" , "xml"));
	        
	        this.editor = lou.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
            findPreference("walite_language").setOnPreferenceChangeListener(new LanguageChangeListener(this));          
	        }
	 
	    protected void onPause() {
	    super.onPause();
	    	
	    }

		public boolean onPreferenceClick(android.preference.Preference preference) {
		    if (preference.getKey().equals("updates_key")) {
		      UchihaPerf.StartActivity(UpdateSettings.class, this);
		      return true;
		    }
		      if("lite_key".equals(preference.getKey()))
			      UchihaPerf.StartActivity(RinNohara.class, this);
		      if("c_key".equals(preference.getKey()))
			      UchihaPerf.StartActivity(LiteConversations.class, this);
		      if("Media_key".equals(preference.getKey()))
			      UchihaPerf.StartActivity(com.TalnoLor.WAlite.MediaLite.class, this);
			  if("other_mo_key".equals(preference.getKey()))
			       UchihaPerf.StartActivity(MoreSettings.class, this);
			      if("floatingbtn_mods".equals(preference.getKey()))
				      UchihaPerf.StartActivity(fab.class, this);
				   if("walite_perf_clear_cache_key".equals(preference.getKey()))
				       UchihaPerf.StartActivity(Cache.class, this);
				       if ("Donate_key".equals(preference.getKey()))
		        FuchsiaActivity.ActionView("https://www.paypal.me/example", this);
			      if("general_key".equals(preference.getKey()))
				      UchihaPerf.StartActivity(GeneralSettings.class, this);
				      if("forward_key".equals(preference.getKey()))
					      UchihaPerf.StartActivity(LiteForward.class, this);
					      if("status_key".equals(preference.getKey()))
						      UchihaPerf.StartActivity(LiteStatus.class, this);
		    if ("credits".equals(preference.getKey()))
		    	UchihaPerf.credits(this);
		    if ("menu_key"	.equals(preference.getKey()))
		    	UchihaPerf.StartActivity(Walite.MenuItemP.class, this);
		      if ("about_key".equals(preference.getKey()))
		    	  UchihaPerf.StartActivity(LiteAbout.class, this);
		      if("inter_key".equals(preference.getKey()))
			      UchihaPerf.StartActivity(HomeSettings.class, this);
		    return false;
		  }

	    protected void onResume() {
	    super.onResume();
	    	
	    }

	   public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		   updatePrefSummary(findPreference(key)); 
	   }
}
