/* Stand-in for the host's payments support topics screen. */
package com.velneno.payments.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.velneno.R;

import common.FragmentController;
import common.FragmentControllerImpl;
import common.SupportTopic;

import java.util.ArrayList;
import java.util.List;

public class PaymentSupportTopicsActivity extends Activity {
    public final List fragmentStack = new ArrayList();
    public MenuItem menuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.payment_support_container);
        setContentView(container);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menuItem = menu.add(R.string.payments_contact_support);
        return true;
    }

    public FragmentController getFragmentController() {
        return new FragmentControllerImpl(getFragmentManager());
    }

    public void openTopic(SupportTopic topic) {
        setTitle(topic.title);
    }
}
