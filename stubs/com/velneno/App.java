/* Stand-in for the host messenger's application class: fills the host's context holder and runs the layer's start-up. */
package com.velneno;

import android.app.Application;

import app.data.RetrieverRegion;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        RetrieverRegion.instance = new RetrieverRegion(this);
    }
}
