package com.go.lite;

import app.data.RetrieverRegion;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import com.TalnoLor.emy.DialogOkListener;
import com.TalnoLor.emy.FuchsiaRes;
import com.TalnoLor.emy.StartLite;

import java.io.File;
import java.util.Arrays;

public class LiteActivity {

	/**
	 * 16 is the fallback handed to the lookup when the key has no stored value.
	 */
	public static int AudioSize(Context context) {
		return FuchsiaRes.getIntfromKeyUP(context, "audio_upload_size_limit", 16);
	}

	/**
	 * The overloads without a Context use RetrieverRegion.instance.context, so that instance must
	 * be set before they are called.
	 */
	public static void MakeText(String message) {
		Toast.makeText(RetrieverRegion.instance.context, message, Toast.LENGTH_SHORT).show();
	}

	public static void ShowToast(int message, Context context) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void ShowToast(Uri message) {
		ShowToast("" + message);
	}

	public static void ShowToast(File message) {
		Toast.makeText(RetrieverRegion.instance.context, message.getAbsolutePath(), Toast.LENGTH_SHORT).show();
	}

	public static void ShowToast(CharSequence message) {
		Toast.makeText(RetrieverRegion.instance.context, message, Toast.LENGTH_SHORT).show();
	}

	public static void ShowToast(Object message) {
		ShowToast("" + message);
	}

	public static void ShowToast(String message) {
		Toast.makeText(RetrieverRegion.instance.context, message, Toast.LENGTH_SHORT).show();
	}

	public static void ShowToast(String message, Context context) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void ShowToast(byte[] value) {
		ShowToast(bytesToHex(value));
	}

	public static void ShowToast(String[] message) {
		ShowToast(Arrays.deepToString(message));
	}

	public static void ShowToastLong(int message, Context context) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}

	public static void ShowToastLong(String message, Context context) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}

	public static void StartActivity(Class<?> cls, Activity current) {
		current.startActivity(new Intent(current, cls));
	}

	/**
	 * "0" gives true and "1" gives false; other numbers keep true, and a non-numeric stored string
	 * makes parseInt throw NumberFormatException.
	 */
	public static boolean StopPlayAutoAudio(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE);
		boolean v = true;
		switch (Integer.parseInt(prefs.getString("StopPlayAutoAudio", "0"))) {
		case 0:
			v = true;
			break;
		case 1:
			v = false;
			break;
		}
		return v;
	}

	public static void showLimitDialog(Activity activity) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setCancelable(false);
		builder.setPositiveButton(android.R.string.ok, new DialogOkListener());
		builder.setTitle("Sample WA Lite Edition");
		builder.setMessage(FuchsiaRes.getID("send_status_limit_dialog", "string", activity));
		builder.create().show();
	}

	/**
	 * Two chars per byte, high nibble first; the 0xFF mask turns byte -1 into 255, so both indexes
	 * are 15 and never negative.
	 */
	public static String bytesToHex(byte[] bytes) {
		char[] hexChars = new char[bytes.length * 2];
		for (int j = 0; j < bytes.length; j++) {
			int v = bytes[j] & 0xFF;
			hexChars[j * 2] = StartLite.hexArray[v >>> 4];
			hexChars[j * 2 + 1] = StartLite.hexArray[v & 0x0F];
		}
		return new String(hexChars);
	}

	/**
	 * Either flag forces 100; otherwise the caller's value passes through unchanged.
	 */
	public static int imageQualityLimit(int value, Context con) {
		if (FuchsiaRes.getBool(con, "send_image_original_check") || FuchsiaRes.getBool(con, "image_resolution_H_check"))
			return 100;

		return value;
	}

	public static boolean chat_disable_sensor_action_2() {
		return FuchsiaRes.getBoolean("chat_disable_sensor_action_2");
	}

	public static boolean chat_disable_sensor_action_check() {
		return FuchsiaRes.getBoolean("chat_disable_sensor_action_check");
	}

	/**
	 * Any exception from the lookup is treated as false.
	 */
	public static boolean dis_audioHeds() {
		try {
			return FuchsiaRes.getBooleanPriv("disable_audioheads");
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * The value argument is ignored; the stored audio size is always returned.
	 */
	public static int audioSizeOrDefault(int value, Context context) {
		return AudioSize(context);
	}

	/**
	 * times == 0 returns the input as-is; a failure at any level returns "Demo", not the partly
	 * decoded text.
	 */
	public static String decodeBase64Times(String code, int times) {
		if (times == 0)
			return code;

		try {
			byte[] data = android.util.Base64.decode(code, android.util.Base64.NO_WRAP);
			return decodeBase64Times(new String(data, "UTF-8"), --times);
		} catch (Exception e) {
			e.printStackTrace();
			return "Demo";
		}
	}

	public static int statusResolutionLimit(int value, Context con) {
		if (FuchsiaRes.getBool(con, "status_resolution_H_check")) {
			return 100;
		}
		return value;
	}

	/**
	 * 50 unless the flag is set, then 100, the same override statusResolutionLimit applies.
	 */
	public static int defaultStatusResolution() {
		Context con = RetrieverRegion.instance.context;

		if (FuchsiaRes.getBool(con, "status_resolution_H_check")) {
			return 100;
		}
		return 50;
	}

	/**
	 * The flag replaces the caller's value with 8000.
	 */
	public static int originalImageLimit(int value, Context con) {
		if (FuchsiaRes.getBool(con, "send_image_original_check")) {
			return 8000;
		}
		return value;
	}

	/**
	 * Parameter order is (Context, value), the reverse of the sibling limit methods.
	 */
	public static int statusSizeLimit(Context con, int value) {
		if (FuchsiaRes.getBool(con, "send_status_limit_check")) {
			return 1380;
		}

		return value;
	}

}
