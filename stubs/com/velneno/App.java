/* Stand-in for the host messenger's application class: holds the app's injection component, fills the host's context holder and runs the layer's start-up. */
package com.velneno;

import android.app.Application;

import X.AppComponent;

import app.data.RetrieverRegion;

public class App extends Application {
    public final AppComponent appComponent = new AppComponent();

    @Override
    public void onCreate() {
        super.onCreate();
        RetrieverRegion.instance = new RetrieverRegion(this);
    }
}
