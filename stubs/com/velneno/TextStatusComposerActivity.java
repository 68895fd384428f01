/* Stand-in for the host messenger's text-status composer: the text and its background colour button. */
package com.velneno;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.TalnoLor.emy.StatusColorsPref;
import com.TalnoLor.emy.colorpicker.Themes;

public class TextStatusComposerActivity extends Activity {
    // The status background colour.
    public int A00 = 0xFF5C6BC0;
    public Button colorButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Themes.setTheme(this);
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(new EditText(this));
        colorButton = new Button(this);
        colorButton.setText(R.string.walite_status_color);
        colorButton.setOnClickListener(new StatusColorsPref(this, A00));
        layout.addView(colorButton);
        setContentView(layout);
    }
}
