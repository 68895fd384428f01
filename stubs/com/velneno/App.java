/* Stand-in for the host messenger's application class: holds the app's injection component, fills the host's context holder and data, and runs the layer's start-up. */
package com.velneno;

import android.app.Application;

import X.AppComponent;

import app.core.contacts.Contact;
import app.core.jid.Jid;
import app.data.JobConsumer;
import app.data.MessageStore;
import app.data.PaymentConfig;
import app.data.RetrieverRegion;
import com.TalnoLor.UchihaPerf;
import com.TalnoLor.emy.Fuchsia;
import com.TalnoLor.emy.StartLite;
import com.velneno.conversation.ConversationsFragment;

public class App extends Application {
    public final AppComponent appComponent = new AppComponent();
    public final JobConsumer jobConsumer = new JobConsumer();

    @Override
    public void onCreate() {
        super.onCreate();
        RetrieverRegion.instance = new RetrieverRegion(this);
        // The host's data for this run: the user and the chats.
        PaymentConfig.getInstance().me = new Contact(new Jid("15550000000@s.velneno.net"), "Sam");
        ConversationsFragment.store.clear();
        ConversationsFragment.store.add(new Contact(new Jid("15550001111@s.velneno.net"), "Alice"));
        ConversationsFragment.store.add(new Contact(new Jid("15550002222@s.velneno.net"), "Bob"));
        ConversationsFragment.store.add(new Contact(new Jid("15550001111-1600000000@g.us"), "Family"));
        MessageStore.chats.clear();
        // The layer's start-up: each version's context holder.
        UchihaPerf.ctx = this;
        d.g.t.j.a.b = this;
        com.TalnoLor.WAlite.Preference.initContextVar(this);
        com.TalnoLor.Appearance.initContextVar(this);
        StartLite.init(this);
        sy.go.me.StartApp.init(this);
        galvarex.application.Global.init(this);
        Fuchsia.setWaJobConsumer(jobConsumer);
    }
}
