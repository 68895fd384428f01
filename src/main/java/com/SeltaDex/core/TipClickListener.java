package com.SeltaDex.core;

import android.view.View;
import android.widget.ListView;

// A tap on the list's banner removes it from the list.
public class TipClickListener implements View.OnClickListener {
    private final ListView listView;
    private final View header;

    public TipClickListener(ListView listView, View header) {
        this.listView = listView;
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        listView.removeHeaderView(header);
    }
}
