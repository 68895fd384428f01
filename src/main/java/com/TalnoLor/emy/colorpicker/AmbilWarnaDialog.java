/*
 * Builds a colour picker as an AlertDialog. The start colour is split into hue, saturation and
 * value, three SeekBars edit those parts in the shared hsv array, and each move repaints the
 * preview strip. OK hands the listener the colour rebuilt from hsv; the cancel button, back or
 * touching outside reach onCancel, and the neutral button reaches onReset with no colour.
 */
package com.TalnoLor.emy.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.velneno.R;

// A colour picker dialog: hue, saturation and brightness bars over a preview, with OK, cancel and reset.
public class AmbilWarnaDialog {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);

        void onReset(AmbilWarnaDialog dialog);
    }

    final AlertDialog dialog;
    /**
     * Index 0 is hue in degrees 0 to 360; 1 and 2 are saturation and value as fractions 0 to 1.
     */
    final float[] hsv = new float[3];
    final SeekBar[] bars = new SeekBar[3];
    final View preview;

    public AmbilWarnaDialog(Context context, int color, final OnAmbilWarnaListener listener) {
        Color.colorToHSV(color, hsv);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        preview = new View(context);
        // The preview is 48 dp tall in pixels: 96 px at density 2.
        layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * context.getResources().getDisplayMetrics().density));
        int[] max = {360, 100, 100};
        for (int i = 0; i < 3; i++) {
            final int part = i;
            bars[i] = new SeekBar(context);
            bars[i].setMax(max[i]);
            // Hue goes in as whole degrees, the fractions scaled by 100: a saturation of 0.5
            // becomes progress 50.
            bars[i].setProgress(Math.round(i == 0 ? hsv[0] : hsv[i] * 100));
            bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    // Undoes that scaling: progress 50 on bar 1 stores 0.5.
                    hsv[part] = part == 0 ? progress : progress / 100f;
                    preview.setBackgroundColor(getColor());
                }

                public void onStartTrackingTouch(SeekBar bar) {
                }

                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
            layout.addView(bars[i]);
        }
        // Needed because the setProgress calls ran before each bar had its listener, so nothing
        // painted the preview yet.
        preview.setBackgroundColor(getColor());
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onOk(this, getColor()))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel(this))
                .setNeutralButton(R.string.walite_color_reset, (d, which) -> listener.onReset(this))
                .setOnCancelListener(d -> listener.onCancel(this))
                .create();
    }

    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    public void show() {
        dialog.show();
    }
}
