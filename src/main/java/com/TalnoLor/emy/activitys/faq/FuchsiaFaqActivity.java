/*
 * Shows one scrolling page of text, the walite_faq_text string, under the walite_faq_title title.
 */
package com.TalnoLor.emy.activitys.faq;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.TalnoLor.emy.FuchsiaRes;
import com.TalnoLor.emy.base.FuchsiaBaseActivity;

// The questions asked most often about the settings, with their answers.
public class FuchsiaFaqActivity extends FuchsiaBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(FuchsiaRes.getString("walite_faq_title"));
        TextView text = new TextView(this);
        // The padding is in raw pixels, not dp, so its size on screen depends on density.
        text.setPadding(32, 32, 32, 32);
        text.setText(FuchsiaRes.getString("walite_faq_text"));
        // The ScrollView lets text taller than the screen be read, and takes this single child.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
