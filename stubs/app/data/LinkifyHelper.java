/* Stand-in for the host messenger's linkifier: <a href="key"> runs the Runnable under key. */
package app.data;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import java.util.HashMap;

public class LinkifyHelper {
    public static CharSequence linkify(String text, HashMap links, int color, Object unused) {
        SpannableStringBuilder out = new SpannableStringBuilder(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        for (URLSpan link : out.getSpans(0, out.length(), URLSpan.class)) {
            Runnable action = (Runnable) links.get(link.getURL());
            int start = out.getSpanStart(link);
            int end = out.getSpanEnd(link);
            out.removeSpan(link);
            if (action != null) {
                out.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        action.run();
                    }

                    @Override
                    public void updateDrawState(TextPaint paint) {
                        paint.setColor(color);
                    }
                }, start, end, 0);
            }
        }
        return out;
    }
}
