/*
 * Settings screen that lists four storage folders and deletes a folder when its entry is tapped.
 * Each entry's summary is the folder path and its title is a label plus the folder size. Sizes and
 * deletion go through CacheSettings, whose delete methods read resources and show toasts through
 * UchihaPerf.Activity, so this screen stores itself there before any click can arrive.
 */
package com.TalnoLor.Utils;

import android.os.Bundle;
import android.os.Environment;
import android.preference.Preference;

import com.TalnoLor.Pref.LiteActivity;
import com.TalnoLor.UchihaPerf;

import d.g.Ux;

import java.io.File;

public class Cache
extends Ux
implements Preference.OnPreferenceClickListener
{
	Preference shared;
	Preference cache;
	Preference log;
	Preference database;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        UchihaPerf.setDarkModsThemes(this);
        super.onCreate(savedInstanceState);
	
        addPreferencesFromResource(getResources().getIdentifier("walite_cache", "xml", getPackageName()));
		
		UchihaPerf.Activity = this;
		
		// Each key must exist in the walite_cache XML; a missing one leaves a null entry, and the
		// listener call below then throws.
		cache = findPreference("files_cache_key");
		shared = findPreference("files_shared_key");
		log = findPreference("files_log_key");
		database = findPreference("files_db_key");
		
		cache.setOnPreferenceClickListener(this);
		shared.setOnPreferenceClickListener(this);
		log.setOnPreferenceClickListener(this);
		database.setOnPreferenceClickListener(this);
		
		// Three folders sit under hostFolder on external storage, and the log folder is in the
		// app's internal files directory. Only element 0 (bytes) of each size pair is shown, and
		// it counts direct children only: 1536 bytes renders as "1.5 Kb".
		File cacheDir = new File(Environment.getExternalStorageDirectory() + "/" + UchihaPerf.hostFolder + "/cache");
		cache.setSummary(cacheDir.getAbsolutePath());
		long[] cacheTotals = CacheSettings.ConvertFileLong(cacheDir);
		cache.setTitle(getResources().getString(LiteActivity.getID2("clean_velneno_cache")) + ": " + CacheSettings.ConvertLongFile(cacheTotals[0]));
		
		File logDir = new File(getFilesDir() + "/Logs");
		log.setSummary(logDir.getAbsolutePath());
		long[] logTotals = CacheSettings.ConvertFileLong(logDir);
		log.setTitle(getResources().getString(LiteActivity.getID2("clean_velneno_logs")) + ": " + CacheSettings.ConvertLongFile(logTotals[0]));
		
		File sharedDir = new File(Environment.getExternalStorageDirectory() + "/" + UchihaPerf.hostFolder + "/.Shared");
		shared.setSummary(sharedDir.getAbsolutePath());
		long[] sharedTotals = CacheSettings.ConvertFileLong(sharedDir);
		shared.setTitle(getResources().getString(LiteActivity.getID2("clean_velneno_shared")) + ": " + CacheSettings.ConvertLongFile(sharedTotals[0]));
		
		File dbDir = new File(Environment.getExternalStorageDirectory() + "/" + UchihaPerf.hostFolder + "/databases");
		database.setSummary(dbDir.getAbsolutePath());
		long[] dbTotals = CacheSettings.ConvertFileLong(dbDir);
		database.setTitle(getResources().getString(LiteActivity.getID2("clean_velneno_databases")) + ": " + CacheSettings.ConvertLongFile(dbTotals[0]));
	}

	@Override
	public boolean onPreferenceClick(Preference pref)
	{
		// Keys match those bound in onCreate, and the tapped entry is passed so the delete method
		// can reset its title to 0 Bytes. Returning false does not mark the click as handled.
		switch(pref.getKey())
		{
			case "files_cache_key":
				CacheSettings.deleteCache(cache);
				break;
			case "files_shared_key":
				CacheSettings.deleteShared(shared);
				break;
			case "files_log_key":
				CacheSettings.deleteLogs(log);
				break;
			case "files_db_key":
				CacheSettings.deletedb(database);
				break;
		}
		
		return false;
	}
	
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
}
