/* Stand-in for the host messenger's label view: with a link handler set, its links take touches. */
package com.velneno;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.data.LabelAccessibilityHelper;
import app.data.LinkTouchHandler;

public class TextEmojiLabel extends TextView {
    public LinkTouchHandler linkHandler;

    public TextEmojiLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAccessibilityHelper(LabelAccessibilityHelper helper) {
        setAccessibilityDelegate(helper);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (linkHandler != null && getMovementMethod() != linkHandler) {
            setMovementMethod(linkHandler);
        }
        super.setText(text, type);
    }
}
