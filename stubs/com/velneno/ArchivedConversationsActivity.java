/* Stand-in for the host messenger's archived-chats screen. */
package com.velneno;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.TalnoLor.emy.colorpicker.Themes;

public class ArchivedConversationsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Themes.setTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(new ListView(this));
        Themes.setStatusBar(this);
    }
}
