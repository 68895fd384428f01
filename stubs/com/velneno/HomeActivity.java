/* Stand-in for the host messenger's home screen: the chat list, with the layer's home hooks and menu items. */
package com.velneno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.Brinevik.Aug25_08_19.Privacy.PrefM;
import com.TalnoLor.emy.Fuchsia;
import com.TalnoLor.emy.FuchsiaLanguage;
import com.TalnoLor.emy.FuchsiaMe;
import com.TalnoLor.emy.FuchsiaRes;
import com.TalnoLor.emy.colorpicker.Themes;
import com.velneno.conversation.ConversationsFragment;

public class HomeActivity extends Activity {
    public ListView list;
    public ConversationsFragment conversations;
    public View mNav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        FuchsiaLanguage.setLanguage();
        Themes.setTheme(this);
        super.onCreate(savedInstanceState);
        list = new ListView(this);
        mNav = new View(this);
        setContentView(list);
        Themes.setStatusBar(this);
        Fuchsia.homeAfter_setContentView(this);

        LinearLayout titleBar = new LinearLayout(this);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        title.setTextAppearance(android.R.style.TextAppearance_Material_Widget_ActionBar_Title_Inverse);
        titleBar.addView(title);
        getActionBar().setDisplayShowTitleEnabled(false);
        getActionBar().setDisplayShowCustomEnabled(true);
        getActionBar().setCustomView(titleBar);
        FuchsiaMe.H1(titleBar, this);

        conversations = new ConversationsFragment();
        Fuchsia.addListHeaders(this, list);
        conversations.bind(this, list);
        Fuchsia.checkVersion(this);
        if (!FuchsiaRes.getLitePrefBool(this, "CreateShortcut")) {
            Fuchsia.CreateShortcut(this);
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        conversations.onCreateContextMenu(menu, menuInfo);
    }

    // The lock screen of the layer's "hide chat" passed: the picked chat leaves the list.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1280 && resultCode == RESULT_OK) {
            FuchsiaMe.addHiddenJids(conversations.selected);
            conversations.load();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Fuchsia.homeAfter_onResume();
        conversations.load();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Fuchsia.PrivacyMenu(menu);
        Fuchsia.RestartAppMenu(menu);
        Fuchsia.LiteSettings(menu);
        Fuchsia.menuItem = menu.add(1, Fuchsia.disable_internet(this), 0, Fuchsia.internetToggleString(this))
                .setIcon(Fuchsia.internetToggleIcon(this));
        menu.add(1, Fuchsia.walite_menuitem_profileID, 0, Fuchsia.walite_menuitem_profile);
        menu.add(1, Fuchsia.walite_menuitem_updateID, 0, Fuchsia.walite_updateST);
        PrefM.StartSubPrivacy(menu, this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fuchsia.StartLiteMenu(this, item);
        privacyMenu(item.getItemId());
        return true;
    }

    // The items of PrefM's privacy submenu, each to the job its name says.
    private void privacyMenu(int id) {
        if (id == PrefM.menuitem_HideSeen()) PrefM.setHideSeen(this);
        if (id == PrefM.menuitem_hideblueticks()) PrefM.MenuBlueTicks(this);
        if (id == PrefM.menuitem_hideOnblueticks()) PrefM.Start_Blue_after_reply_Menu(this);
        if (id == PrefM.menuitem_hide2ticks()) PrefM.Menu2Ticks(this);
        if (id == PrefM.menuitem_hidetwriting()) PrefM.MenuComposing(this);
        if (id == PrefM.menuitem_hideRecord()) PrefM.MenuRecord(this);
        if (id == PrefM.menuitem_hidePlay()) PrefM.MenuPlay(this);
        if (id == PrefM.test10()) PrefM.setHideStatus(this);
        if (id == PrefM.menuitem_revoke_menu()) PrefM.DeleteMsgs(this);
    }
}
