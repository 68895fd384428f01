/* Small working replacement for the embedded colour-picker library's checkerboard shown behind see-through colours. */
package de.devmil.common.ui.color;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class AlphaPatternDrawable extends Drawable {
    private final int size;
    private final Paint light = new Paint();
    private final Paint dark = new Paint();

    public AlphaPatternDrawable(int rectangleSize) {
        size = Math.max(1, rectangleSize);
        light.setColor(0xFFFFFFFF);
        dark.setColor(0xFFCBCBCB);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        for (int y = b.top, row = 0; y < b.bottom; y += size, row++) {
            for (int x = b.left, col = 0; x < b.right; x += size, col++) {
                canvas.drawRect(x, y, Math.min(x + size, b.right), Math.min(y + size, b.bottom), (row + col) % 2 == 0 ? light : dark);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
