/* Stand-in for the host messenger's read-more listener: shows the whole note. */
package app.data;

import android.app.Activity;
import android.view.View;

import com.velneno.ReadMoreTextView;

public class NoteReadMoreListener implements View.OnClickListener {
    private final ReadMoreTextView view;

    public NoteReadMoreListener(Activity activity, ReadMoreTextView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        view.setMaxLines(Integer.MAX_VALUE);
    }
}
