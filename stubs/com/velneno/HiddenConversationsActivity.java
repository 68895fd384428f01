/* Stand-in for the host messenger's hidden-chats screen: the hidden chats, with the layer's title, chat menu and settings. */
package com.velneno;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.TalnoLor.emy.FuchsiaMe;
import com.TalnoLor.emy.colorpicker.Themes;
import com.velneno.conversation.ConversationsFragment;

public class HiddenConversationsActivity extends Activity {
    public ConversationsFragment conversations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Themes.setTheme(this);
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        Themes.setStatusBar(this);
        FuchsiaMe.HiActv(this);
        conversations = new ConversationsFragment(true);
        conversations.bind(this, list);
    }

    // While this screen is in front, the layer's chat menu offers "show chat" instead of "hide chat".
    @Override
    protected void onResume() {
        super.onResume();
        FuchsiaMe.setHOp(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        FuchsiaMe.setHOp(false);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        conversations.onCreateContextMenu(menu, menuInfo);
    }

    // The lock screen of the layer's "show chat" passed: the picked chat goes back to the home list.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1281 && resultCode == RESULT_OK) {
            FuchsiaMe.removeHiddenJids(conversations.selected);
            conversations.load();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.hidden_chats_settings, 0, R.string.menuitem_settings);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        FuchsiaMe.showHChatsSettings(this);
        return true;
    }
}
