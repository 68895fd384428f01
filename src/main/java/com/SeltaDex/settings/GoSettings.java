/*
 * Serves as the main settings hub. Seven rows in the "wa_go_settings" layout each open another
 * screen or share a text. Options-menu items open the about or support screens or start
 * SettingsReset's dialog. Back restarts the app through AppRestarter.
 */
package com.SeltaDex.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.SeltaDex.core.AppRestarter;
import com.SeltaDex.core.Izumi;
import com.SeltaDex.preference.GoExpert;
import com.SeltaDex.preference.GoInfo;
import com.SeltaDex.preference.GoSupport;
import com.SeltaDex.settings.update.GoUpdates;
import com.SeltaDex.wa.resources.FuchsiaResources;
import com.so.HelpScreen;
import com.so.SettingsReset;
import com.velneno.settings.About;

import sy.go.base.FragmentActivity;
import sy.go.settings.FuchsiaMedia;

public class GoSettings extends FragmentActivity {
    /**
     * The number of decode passes must match how each string was encoded: openLink decodes linkKey
     * twice and shareApp decodes shareTextKey three times.
     */
    public static String linkKey = "YUhSMGNITTZMeTkzZDNjdWNHRjVjR0ZzTG0xbEwxTmhhV1pCYkhGaGFYTjU=";
    public static String shareTextKey = "WVVoU01HTklUVFpNZVRsNllqTldjMWxVUlhkT2VUVnBZa2M1Ym1NelFuWmtRelZxWWpJd2RrMXFRWGhQVXpoM1QwTTVNMWxYWkhaTWJXZ3dZbGQzUFE9PQ==";

    /**
     * Sends an ACTION_SEND intent of type text/plain whose text is the localized share sentence
     * followed by the decoded shareTextKey; it is started directly, without a chooser.
     */
    private void shareApp(View view) {
        Intent sendApp = new Intent();
        sendApp.setAction("android.intent.action.SEND");
        sendApp.putExtra("android.intent.extra.TEXT", new StringBuilder(FuchsiaResources.getString("wa_go_share_sum")).append(Izumi.decodeBase64Times(shareTextKey, 3)).toString());
        sendApp.setType("text/plain");
        startActivity(sendApp);
    }

    private void openLink(View view) {
        Izumi.open_link(this, Izumi.decodeBase64Times(linkKey, 2));
    }

    /**
     * Static entry points that forward to private instance methods of the given GoSettings.
     */
    public static void openHelpScreenFor(GoSettings settings, View view) {
        settings.openHelpScreen(view);
    }

    public static void showComingSoonFor(GoSettings settings, View view) {
        settings.showComingSoon(view);
    }

    private void openHelpScreen(View view) {
        HelpScreen.open(this);
    }

    private void showComingSoon(View view) {
        Izumi.ShowToast("Coming soon :)");
    }

    /**
     * Donate and Update take a View so they fit the click-handler signature; the View is not used.
     */
    public void Donate(View v) {
        startActivity(new Intent(this, GoSupport.class));
    }

    public void Update(View v) {
        startActivity(new Intent(this, GoUpdates.class));
    }

    public void onBackPressed() {
        AppRestarter.restart();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(FuchsiaResources.getString("wa_go_stock_settings"));
        setContentView(FuchsiaResources.getlayout("wa_go_settings", this));
        // Each row is found by resource name in the layout set above; an id missing from that
        // layout would make findViewById return null and this call throw.
        findViewById(FuchsiaResources.getID("wa_go_media", "id", this)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                GoSettings.this.startActivity(new Intent(GoSettings.this, FuchsiaMedia.class));
            }
        });
        findViewById(FuchsiaResources.getID("wa_go_cache", "id", this)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                GoSettings.this.startActivity(new Intent(GoSettings.this, GoCache.class));
            }
        });
        findViewById(FuchsiaResources.getID("wa_go_about", "id", this)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                GoSettings.this.startActivity(new Intent(GoSettings.this, GoInfo.class));
            }
        });
        findViewById(FuchsiaResources.getID("wa_go_share", "id", this)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                GoSettings.this.shareApp(view);
            }
        });
        findViewById(FuchsiaResources.getID("wa_go_backup_and_restore", "id", this)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                GoSettings.this.startActivity(new Intent(GoSettings.this, GoBackup.class));
            }
        });
        findViewById(FuchsiaResources.getID("wa_go_other", "id", this)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                GoSettings.this.startActivity(new Intent(GoSettings.this, GoOther.class));
            }
        });
        findViewById(FuchsiaResources.getID("wa_go_expert_mode", "id", this)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                GoSettings.this.startActivity(new Intent(GoSettings.this, GoExpert.class));
            }
        });
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(FuchsiaResources.intMenu("wa_go_about"), menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The checks are separate ifs with ids looked up by name on every selection, and super is
        // called for every item.
        if (item.getItemId() == FuchsiaResources.intId("wa_go_mod_info")) {
            startActivity(new Intent(this, About.class));
        }
        if (item.getItemId() == FuchsiaResources.intId("wa_go_donate")) {
            startActivity(new Intent(this, GoSupport.class));
        }
        if (item.getItemId() == FuchsiaResources.intId("wa_go_default")) {
            SettingsReset.setResetDialog(this);
        }
        return super.onOptionsItemSelected(item);
    }
}
