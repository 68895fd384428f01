/* Stand-in for the host's list adapter base. */
package common;

import android.database.DataSetObservable;

public class BaseListAdapter {
    public final DataSetObservable observers = new DataSetObservable();
}
