package com.go.lite;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.preference.Preference;
import android.util.Log;

import com.TalnoLor.emy.Fuchsia;
import com.TalnoLor.emy.FuchsiaRes;

import java.io.File;

public class lou {
	public static Activity GO = null;

	public static Context Lou = null;
	public static String IsLite;
	public static String LiteName;

	/**
	 * Returns {total bytes, entry count} for direct entries only; both stay 0 for null, a
	 * non-directory or a failed listing.
	 */
	public static long[] ConvertFileLong(File dir) {
		long[] info = new long[2];

		if (dir == null || !dir.isDirectory()) {
			return info;
		}

		String[] files = dir.list();

		if (files == null) {
			return info;
		}

		info[1] = files.length;

		for (int x = 0; x < files.length; x++) {
			File file = new File(dir, files[x]);
			info[0] = info[0] + file.length();
		}
		return info;
	}

	/**
	 * exp is the base-1024 magnitude: 1536 gives exp 1, letter 'K', "1.5 Kb"; values below 1024,
	 * including negatives, print as Bytes.
	 */
	public static String ConvertLongFile(long bytes) {
		if (bytes < 1024) {
			return String.valueOf(bytes) + " Bytes";
		}

		int exp = (int) (Math.log(bytes) / Math.log(1024.0D));
		String unit = String.valueOf("KMGTPE".charAt(exp - 1));


		return String.format("%.1f %sb", new Object[] { Double.valueOf(bytes / Math.pow(1024.0D, exp)), unit });
	}

	public static int DeletBackupDone() {
		return FuchsiaRes.getResID("DeletBackupDone", "string");
	}

	/**
	 * Children go first because File.delete fails on a non-empty directory; failed deletes are
	 * ignored.
	 */
	public static void DeleteDirectory(File path) {
		if (path.isDirectory()) {
			File[] files = path.listFiles();

			if (files != null) {
				for (int i = 0; i < files.length; i++) {
					DeleteDirectory(files[i]);
				}
			}
		}
		path.delete();
	}

	/**
	 * Entries whose full path contains "lib" are neither entered nor deleted, so their parent
	 * directory stays non-empty and its delete fails silently.
	 */
	public static void DeleteDirectory2(File path) {
		if (path.isDirectory()) {
			File[] files = path.listFiles();

			if (files != null) {
				for (int i = 0; i < files.length; i++) {
					Log.e("sampleapp", "DeleteDirectory2 :" + files[i]);
					if (!files[i].toString().contains("lib")) {
						DeleteDirectory2(files[i]);
					}
				}
			}

		}
		path.delete();
	}

	/**
	 * The title resets only when the directory existed, but the toast is always shown.
	 */
	public static void deleteCache(Preference cachePref) {
		File cacheDirs = new File(Environment.getExternalStorageDirectory(), Fuchsia.SOULAWA() + "/cache");
		if (cacheDirs.exists()) {
			DeleteDirectory(cacheDirs);
			cachePref.setTitle(FuchsiaRes.getString("clean_velneno_cache", cachePref.getContext()) + ": 0 Bytes");
		}
		LiteActivity.ShowToast(DeletBackupDone(), cachePref.getContext());
	}

	public static void deleteLogs(Preference logsPref) {
		// This one lives under the app's internal files directory, not external storage.
		File cacheDirs = new File(logsPref.getContext().getFilesDir()+"/Logs");
		if (cacheDirs.exists()) {
			DeleteDirectory(cacheDirs);
			logsPref.setTitle(FuchsiaRes.getString("clean_velneno_logs", logsPref.getContext()) + ": 0 Bytes");
		}
		LiteActivity.ShowToast(DeletBackupDone(), logsPref.getContext());
	}

	public static void deleteShared(Preference sharedPref) {
		File cacheDirs = new File(Environment.getExternalStorageDirectory(), Fuchsia.SOULAWA() + "/.Shared");
		if (cacheDirs.exists()) {
			DeleteDirectory(cacheDirs);
			sharedPref.setTitle(FuchsiaRes.getString("clean_velneno_shared", sharedPref.getContext()) + ": 0 Bytes");
		}
		LiteActivity.ShowToast(DeletBackupDone(), sharedPref.getContext());
	}

	public static void deletedb(Preference dbPref) {
		File cacheDirs = new File(Environment.getExternalStorageDirectory(), Fuchsia.SOULAWA() + "/databases");
		if (cacheDirs.exists()) {
			DeleteDirectory(cacheDirs);
			dbPref.setTitle(FuchsiaRes.getString("clean_velneno_databases", dbPref.getContext()) + ": 0 Bytes");
		}
		LiteActivity.ShowToast(DeletBackupDone(), dbPref.getContext());
	}

	public static void logError(String tag, String message) {
		// The log tag is the fixed prefix plus the given tag, so each caller gets its own.
		Log.e("sampleapp = " + tag, message);
	}

	public static int test12() {
		return FuchsiaRes.getResID("test12", "id");
	}
}
