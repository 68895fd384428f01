/* Stand-in for the host messenger's home screen: the chat list, with the layer's home hooks and menu items. */
package com.velneno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.core.contacts.Contact;
import com.TalnoLor.emy.Fuchsia;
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
        Fuchsia.setLanguage(this);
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
        List<String> names = new ArrayList<>();
        for (Contact c : conversations.conversationsData) {
            names.add(c.name);
        }
        Fuchsia.addListHeaders(this, list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Contact c = conversations.conversationsData.get(position - list.getHeaderViewsCount());
            startActivity(new Intent(this, Conversation.class).putExtra("jid", c.jid.getRawString()));
        });
        Fuchsia.checkVersion(this);
        if (!FuchsiaRes.getLitePrefBool(this, "CreateShortcut")) {
            Fuchsia.CreateShortcut(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Fuchsia.homeAfter_onResume();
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
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fuchsia.StartLiteMenu(this, item);
        return true;
    }
}
