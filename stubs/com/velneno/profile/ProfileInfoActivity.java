/* Stand-in for the host messenger's own-profile screen: the user's status text and the field that edits it. */
package com.velneno.profile;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.TalnoLor.Status.LiteOldStatusActivity;
import com.TalnoLor.Status.LiteStatusSettings;
import com.velneno.R;

public class ProfileInfoActivity extends Activity {
    public static String about = "Available";
    public TextView status;
    public EditText edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(this);
        status.setId(R.id.status);
        status.setPadding(16, 16, 16, 16);
        status.setText(about);
        LiteOldStatusActivity.initTE(status);
        edit = new EditText(this);
        edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LiteStatusSettings.SetLargeStatus())});
        layout.addView(status);
        layout.addView(edit);
        setContentView(layout);
    }
}
