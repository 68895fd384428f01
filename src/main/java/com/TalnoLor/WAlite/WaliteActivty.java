/*
 * A preference row whose click runs an action chosen by its key. Backup and restore hand the app
 * data directory and a folder on external storage to CopyTask as source and target. Reset removes
 * the preference keys declared in an XML resource. Other keys start an update check, share or
 * report intents, delete an emoji file, or show a bundled HTML page in a dialog. Keys not listed
 * do nothing.
 */
package com.TalnoLor.WAlite;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.preference.Preference;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.Toast;

import com.TalnoLor.Pref.LiteActivity;

import java.io.File;

public class WaliteActivty extends Preference {
	public WaliteActivty(Context context) {
		super(context);
	}

	public WaliteActivty(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WaliteActivty(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The preference needs a key: a null key would throw in the string switch. The base click
	 * handling runs before the action.
	 */
	@Override
	protected void onClick() {
		super.onClick();
		switch (getKey()) {
			case "backup":
				if (new File(Environment.getDataDirectory(), "data/com.velneno").exists()) {
					// mkdir creates only one level, so the parent folder must exist before the
					// per-package folder is made.
					if (!new File(Environment.getExternalStorageDirectory(), "WhatsApp/Backup").exists())
						new File(Environment.getExternalStorageDirectory(), "WhatsApp/Backup").mkdir();
					if (!new File(Environment.getExternalStorageDirectory(), "WhatsApp/Backup/com.velneno").exists())
						new File(Environment.getExternalStorageDirectory(), "WhatsApp/Backup/com.velneno").mkdir();
					// The flag is true for backup and false for restore, and the source and target
					// directories swap between the two cases.
					new CopyTask(getContext(), true, new File(Environment.getDataDirectory(), "data/com.velneno"), new File(Environment.getExternalStorageDirectory(), "WhatsApp/Backup/com.velneno")).execute();
				} else Toast.makeText(getContext(), "Can't find a Data!", Toast.LENGTH_SHORT).show();
				break;
			case "restore":
				// Restore starts only when both the backup folder and its per-package subfolder
				// exist. Otherwise a toast explains why nothing happened.
				if (new File(Environment.getExternalStorageDirectory(), "WhatsApp/Backup").exists() && new File(Environment.getExternalStorageDirectory(), "WhatsApp/Backup/com.velneno").exists())
					new CopyTask(getContext(), false, new File(Environment.getExternalStorageDirectory(), "WhatsApp/Backup/com.velneno"), new File(Environment.getDataDirectory(), "data/com.velneno")).execute();
				else Toast.makeText(getContext(), "Can't find a backup in '/sdcard/WhatsApp/Backup'!", Toast.LENGTH_SHORT).show();
				break;
			case "reset":
				// The privacy screen's switches (xml/fuchsia_privacy) live in the layer's file.
				android.content.SharedPreferences.Editor p = getContext().getSharedPreferences("com.velneno_preferences", Context.MODE_PRIVATE).edit();
				// Walks every parser event. At each start tag it reads the android:key attribute.
				// Elements without a key give null and are skipped.
				try (android.content.res.XmlResourceParser x = getContext().getResources().getXml(Alpha.getResID("fuchsia_privacy", "xml"))) {
					for (int e = x.getEventType(); e != android.content.res.XmlResourceParser.END_DOCUMENT; e = x.next()) {
						String key = e == android.content.res.XmlResourceParser.START_TAG ? x.getAttributeValue("http://schemas.android.com/apk/res/android", "key") : null;
						if (key != null) p.remove(key);
					}
				} catch (Exception ignored) {
				}
				// apply sits outside the try, so keys gathered before a parse failure are still
				// removed. The failure itself is swallowed.
				p.apply();
				break;
			case "cfu":
				new Update(getContext()).execute();
				break;
			case "share":
				// The message, subject and chooser title are looked up by resource name at run
				// time.
				String message = getContext().getString(Alpha.getResID("walite_ShareBdy", "string"));
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(Alpha.getResID(
						"walite_ShareSbj", "string")));
				share.putExtra(Intent.EXTRA_TEXT, message);
				getContext().startActivity(Intent.createChooser(share, getContext().getString(Alpha.getResID("walite_Share", "string"))));
				break;
			case "report":
				Intent email = new Intent(Intent.ACTION_SEND);
				email.setType("message/rfc822");
				email.putExtra(Intent.EXTRA_EMAIL, new String[]{"reports@mail.example"});
				// The subject joins the two build numbers with a dot, so 2 and 5 give a subject
				// ending in "v2.5".
				email.putExtra(Intent.EXTRA_SUBJECT, "WhatsApp v" + com.TalnoLor.WAlite.Preference.buildNo1 + "." + com.TalnoLor.WAlite.Preference.buildNo2);
				email.putExtra(Intent.EXTRA_TEXT, "");
				// startActivity throws when no app handles the intent. That case is turned into a
				// toast instead of a crash.
				try {
					getContext().startActivity(Intent.createChooser(email, "Report..."));
				} catch (Exception ex) {
					Toast.makeText(getContext(), "Can't find email client.", Toast.LENGTH_SHORT).show();
				}
				break;
			case "clemoji":
				// File.delete removes only a file or an empty directory.
				File emoji = new File("/data/data/com.velneno/files/emoji");
				if (emoji.exists()) {
					emoji.delete();
					Toast.makeText(getContext(), LiteActivity.getString("walite_clear_e_s"), Toast.LENGTH_SHORT).show();
				} else
					Toast.makeText(getContext(), LiteActivity.getString("walite_clear_e_s_d"), Toast.LENGTH_SHORT).show();
				break;
			case "credits":
				// Credits and changelog follow one pattern: a WebView loads a page from the app's
				// assets, and a neutral OK button dismisses the dialog.
				AlertDialog.Builder creditsDialog = new AlertDialog.Builder(getContext());
				creditsDialog.setTitle("Credits");
				WebView creditsPage = new WebView(getContext());
				creditsPage.loadUrl("file:///android_asset/walite/credits.html");
				creditsDialog.setView(creditsPage);
				creditsDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				creditsDialog.show();
				break;
			case "clogs":
				AlertDialog.Builder changelogDialog = new AlertDialog.Builder(getContext());
				changelogDialog.setTitle("Changelog");
				WebView changelogPage = new WebView(getContext());
				changelogPage.loadUrl("file:///android_asset/CL.html");
				changelogDialog.setView(changelogPage);
				changelogDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				changelogDialog.show();
				break;
		}
	}
}
