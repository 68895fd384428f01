/* Stand-in for the host messenger's accessibility helper of labels with links. */
package app.data;

import android.view.View;

import com.velneno.TextEmojiLabel;

public class LabelAccessibilityHelper extends View.AccessibilityDelegate {
    public LabelAccessibilityHelper(TextEmojiLabel label) {
    }
}
