/* Small working replacement for the embedded colour-picker library's selector dialog: alpha, red, green and blue bars, a preview and OK. */
package de.devmil.common.ui.color;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorSelectorDialog extends Dialog {

    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    private final int[] argb;
    private final View preview;

    // side and offset place the dialog in the library; this replacement shows it centred.
    public ColorSelectorDialog(Context context, final OnColorChangedListener listener, int color, int side, int offset) {
        super(context);
        argb = new int[]{Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The preview sits on the checkerboard, so a see-through colour shows as such.
        FrameLayout frame = new FrameLayout(context);
        frame.setBackground(new AlphaPatternDrawable((int) (5 * context.getResources().getDisplayMetrics().density)));
        preview = new View(context);
        frame.addView(preview);
        layout.addView(frame, LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * context.getResources().getDisplayMetrics().density));
        for (int i = 0; i < 4; i++) {
            final int part = i;
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            bar.setProgress(argb[i]);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    argb[part] = progress;
                    preview.setBackgroundColor(getColor());
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            layout.addView(bar);
        }
        preview.setBackgroundColor(getColor());
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            listener.colorChanged(getColor());
            dismiss();
        });
        layout.addView(ok);
        setContentView(layout);
    }

    public int getColor() {
        return Color.argb(argb[0], argb[1], argb[2], argb[3]);
    }
}
