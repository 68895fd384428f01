/*
 * Static helpers behind the cache screen: they measure a folder, format a byte count and
 * recursively delete one of four fixed folders. Each delete method builds its folder path the same
 * way the screen does, removes the folder, resets the tapped entry's title to zero bytes and shows
 * a toast through UchihaPerf.Activity, swallowing any exception.
 */
package com.TalnoLor.Utils;

import android.os.Environment;
import android.preference.Preference;

import com.TalnoLor.Pref.LiteActivity;
import com.TalnoLor.UchihaPerf;

import java.io.File;

public class CacheSettings {
   
   // Returns {total size in bytes, entry count} of the directory's direct children
   public static long[] ConvertFileLong(File dir) {
    long result = 0;
	long countFile = 0;
    // A null, missing or non-directory argument, or a folder that listFiles cannot read, yields
    // {0, 0}. Subfolder contents are not summed; a subfolder adds only what File.length() reports
    // for the folder entry itself.
    if(dir != null && dir.isDirectory()) {
        File[] fileList = dir.listFiles();
        if (fileList != null){
			countFile = fileList.length;
			for(int i = 0; i < fileList.length; i++) {
                fileList[i].getName();
                // Sum the entry size in bytes
                result += fileList[i].length();
		}
		
    }
	}

	return new long[]{result,countFile};
	}

public static String ConvertLongFile(long bytes){
    String data;
    if (bytes < 1024) {
        data=String.valueOf(bytes)+ " Bytes";
        
    }
    else {
        int unit = 1024;
        String pre="KMGTPE";
        // exp is the largest power of 1024 not above bytes, and it picks the prefix letter. For
        // example, 1536 gives a log ratio of about 1.06, so exp is 1 and the letter is 'K'; 1536 /
        // 1024 = 1.5, which formats as "1.5 Kb". Counts under 1024, including 0 and negatives,
        // take the Bytes branch, and format uses the default locale's decimal mark.
        int exp = (int)(Math.log(bytes) / Math.log(unit));
        String pre2=String.valueOf(pre.charAt(exp - 1));
        data=String.format("%.1f %sb",bytes / Math.pow(unit, exp),pre2);
    }
      return data;  
}

public static void DeleteDirectory(File dir) {
	// Children go first because File.delete removes only empty folders; a plain file is deleted
	// directly, and failed deletes are ignored.
	if (dir.isDirectory())  {
      File[] children = dir.listFiles();
      for (int i = 0; children != null && i < children.length; i++) {
         DeleteDirectory(children[i]);
      }
   }
	dir.delete();
}

   public static void deleteCache(Preference pref){
	   try{
		    File extDir = Environment.getExternalStorageDirectory();
			File cacheDir = new File(extDir,UchihaPerf.hostFolder + "/cache");
			// The toast shows even when the folder did not exist. The title is reset whenever a
			// delete was attempted, whether or not every file was removed.
			if (cacheDir.exists()){
			DeleteDirectory(cacheDir);
			pref.setTitle(UchihaPerf.Activity.getResources().getString(LiteActivity.getID2("clean_velneno_cache")) + ": " + "0 Bytes");
			}
			LiteActivity.ShowToast(UchihaPerf.DeletBackupDone, UchihaPerf.Activity);
		}
		catch (Exception ignored)
		{
		}
	   }
   
   public static void deleteLogs(Preference pref){
	   try{
		    File logDir = new File(UchihaPerf.Activity.getFilesDir() + "/Logs");
			if (logDir.exists()){
			DeleteDirectory(logDir);
			pref.setTitle(UchihaPerf.Activity.getResources().getString(LiteActivity.getID2("clean_velneno_logs")) + ": " + "0 Bytes");
			}
			LiteActivity.ShowToast(UchihaPerf.DeletBackupDone, UchihaPerf.Activity);
		}
		catch (Exception ignored)
		{
		}
	   }
	   
	 public static void deleteShared(Preference pref){
	   try{
		    File extDir = Environment.getExternalStorageDirectory();
			File shdDir = new File(extDir,UchihaPerf.hostFolder + "/.Shared");
			if (shdDir.exists()){
			DeleteDirectory(shdDir);
			pref.setTitle(UchihaPerf.Activity.getResources().getString(LiteActivity.getID2("clean_velneno_shared")) + ": " + "0 Bytes");
			}
			LiteActivity.ShowToast(UchihaPerf.DeletBackupDone, UchihaPerf.Activity);
		}
		catch (Exception ignored)
		{
		}
	   }  
	   
	 public static void deletedb(Preference pref){
	   try{
		    File extDir = Environment.getExternalStorageDirectory();
			File dbDir = new File(extDir,UchihaPerf.hostFolder + "/databases");
			if (dbDir.exists()){
			DeleteDirectory(dbDir);
			pref.setTitle(UchihaPerf.Activity.getResources().getString(LiteActivity.getID2("clean_velneno_databases")) + ": " + "0 Bytes");
			}
			LiteActivity.ShowToast(UchihaPerf.DeletBackupDone, UchihaPerf.Activity);
		}
		catch (Exception ignored)
		{
		}
	   }
   
}
