/*
 * Serves as the settings hub. onCreate sets the title and layout, then ties each row, looked up by
 * name through FuchsiaRes, to an explicit screen, an external link or a share intent.
 * Fuchsia.initSettings(this) runs last, once the layout and all listeners are in place. Back is
 * routed to Fuchsia.RestartApp2 instead of the default back handling.
 */
package com.TalnoLor.emy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.TalnoLor.emy.activitys.LiteAdvSettings;
import com.TalnoLor.emy.activitys.LockLiteSettings;
import com.TalnoLor.emy.activitys.faq.FuchsiaFaqActivity;
import com.TalnoLor.emy.base.FuchsiaBaseActivity;

public class LiteSettings extends FuchsiaBaseActivity {

    /**
     * Builds the FAQ link with getLink from Fuchsia.faqsLink and 2, then hands it to ActionView2
     * with this activity.
     */
    private void openFaqs(View v) {
        FuchsiaActivity.ActionView2(this, FuchsiaActivity.getLink(Fuchsia.faqsLink, 2));
    }

    /**
     * Same route as openFaqs, but with Fuchsia.donateLink.
     */
    private void openDonate(View v) {
        FuchsiaActivity.ActionView2(this, FuchsiaActivity.getLink(Fuchsia.donateLink, 2));
    }

    /**
     * Sends plain text through ACTION_SEND: the share summary string followed directly by the link
     * from getLink(Fuchsia.shareLink, 3), with no separator added between them.
     */
    private void shareApp(View v) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, new StringBuilder(FuchsiaRes.getString("walite_share_sum")).append(FuchsiaActivity.getLink(Fuchsia.shareLink, 3)).toString());
        intent.setType("text/plain");
        startActivity(intent);
    }


    /**
     * Opens the in-app FuchsiaFaqActivity, a different route from openFaqs, which opens a link.
     * Its public (View) signature is the form that a layout's android:onClick attribute needs.
     */
    public void Faq(View v) {
        startActivity(new Intent(this, FuchsiaFaqActivity.class));

    }

    /**
     * super.onBackPressed is not called, so back does not finish this screen the usual way;
     * RestartApp2 handles it instead.
     */
    @Override
    public void onBackPressed() {
    	Fuchsia.RestartApp2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(FuchsiaRes.getString("walite_settings"));

        setContentView(FuchsiaRes.getlayout("walite_ui_settings", this));

        // Each row gets its own lambda listener that starts an explicit intent, so every target
        // class must be declared in the manifest.
        findViewById(FuchsiaRes.getID("walite_media", "id", this)).setOnClickListener(v -> startActivity(new Intent(LiteSettings.this, MediaLite.class)));

        findViewById(FuchsiaRes.getID("walite_about", "id", this)).setOnClickListener(v -> startActivity(new Intent(LiteSettings.this, FuchsiaAbout.class)));

        findViewById(FuchsiaRes.getID("walite_update_item_one", "id", this)).setOnClickListener(v -> startActivity(new Intent(LiteSettings.this, FuchsiaUpdates.class)));

        findViewById(FuchsiaRes.getID("walite_donate", "id", this)).setOnClickListener(v -> openDonate(v));

        findViewById(FuchsiaRes.getID("walite_share", "id", this)).setOnClickListener(v -> shareApp(v));

        findViewById(FuchsiaRes.getID("walite_faqs", "id", this)).setOnClickListener(v -> openFaqs(v));

        findViewById(FuchsiaRes.getID("walite_language", "id", this)).setOnClickListener(v -> startActivity(new Intent(LiteSettings.this, FuchsiaLanguage.class)));

        findViewById(FuchsiaRes.getID("walite_conversation", "id", this)).setOnClickListener(v -> startActivity(new Intent(LiteSettings.this, FuchsiaConversation.class)));

        findViewById(FuchsiaRes.getID("walite_main", "id", this)).setOnClickListener(v -> startActivity(new Intent(LiteSettings.this, FuchsiaMain.class)));

        findViewById(FuchsiaRes.getID("walite_menuitem_privacyID", "id", this)).setOnClickListener(v -> startActivity(new Intent(LiteSettings.this, FuchsiaPrivacy.class)));

        findViewById(FuchsiaRes.getID("walite_settings_moreID", "id", this)).setOnClickListener(v -> startActivity(new Intent(LiteSettings.this, LiteAdvSettings.class)));

        findViewById(FuchsiaRes.getID("walite_security", "id", this)).setOnClickListener(v -> startActivity(new Intent(LiteSettings.this, LockLiteSettings.class)));

        findViewById(FuchsiaRes.getID("walite_general", "id", this)).setOnClickListener(v -> startActivity(new Intent(LiteSettings.this, Preference.class)));

        Fuchsia.initSettings(this);
    }
}
