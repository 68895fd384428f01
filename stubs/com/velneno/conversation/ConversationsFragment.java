/* Stand-in for the host messenger's chat list: the chats it shows, from a small in-memory store, with the chat menu of a long-pressed row. */
package com.velneno.conversation;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextMenu;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import X.ChatJid;
import X.JidEntry;
import app.core.contacts.Contact;
import com.TalnoLor.WAlite.PassCodePref;
import com.TalnoLor.emy.FuchsiaMe;
import com.velneno.Conversation;

public class ConversationsFragment {
    /** The host's chats; the application fills it at start. */
    public static final List<Contact> store = new ArrayList<>();

    public List<Contact> conversationsData = new ArrayList<>();
    /** The chats the chat menu acts on: the long-pressed row. */
    public final LinkedHashSet<ChatJid> selected = new LinkedHashSet<>();
    private final boolean hiddenOnly;
    private ArrayAdapter<String> adapter;
    private ListView list;

    public ConversationsFragment() {
        this(false);
    }

    /** The home list leaves the hidden chats out; the hidden-chats screen shows only them. */
    public ConversationsFragment(boolean hiddenOnly) {
        this.hiddenOnly = hiddenOnly;
        load();
    }

    public static Contact find(String jid) {
        for (Contact c : store) {
            if (c.jid.getRawString().equals(jid)) {
                return c;
            }
        }
        return null;
    }

    public void load() {
        conversationsData.clear();
        if (hiddenOnly) {
            for (Object entry : FuchsiaMe.H4N()) {
                ChatJid jid = ((JidEntry) entry).jid;
                Contact c = find(jid.getRawString());
                conversationsData.add(c != null ? c : new Contact(jid, jid.getRawString()));
            }
        } else {
            Set<ChatJid> leftOut = new HashSet<>();
            FuchsiaMe.HCoN(leftOut);
            for (Contact c : store) {
                if (!leftOut.contains(c.jid)) {
                    conversationsData.add(c);
                }
            }
        }
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(names());
        }
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (Contact c : conversationsData) {
            names.add(c.name);
        }
        return names;
    }

    /** Fills the screen's list: a tap opens the chat (through the layer's chat lock), a long press opens the chat menu. */
    public void bind(Activity activity, ListView list) {
        this.list = list;
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Contact c = conversationsData.get(position - list.getHeaderViewsCount());
            activity.startActivity(PassCodePref.isLocked(new Intent(activity, Conversation.class).putExtra("jid", c.jid.getRawString())));
        });
        activity.registerForContextMenu(list);
    }

    /** The screen hands its context menu here; the layer adds its items. */
    public void onCreateContextMenu(ContextMenu menu, ContextMenu.ContextMenuInfo menuInfo) {
        Contact c = conversationsData.get(((AdapterView.AdapterContextMenuInfo) menuInfo).position - list.getHeaderViewsCount());
        selected.clear();
        selected.add(ChatJid.fromString(c.jid.getRawString()));
        FuchsiaMe.addHiOpt(menu, this);
    }
}
