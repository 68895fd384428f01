/* Stand-in for the host's adapter of the selected contacts. */
package common;

import java.util.ArrayList;
import java.util.Collection;

public class SelectedContactsAdapter extends BaseListAdapter {
    public Host host;
    public final Collection selectedJids = new ArrayList();

    public static class Host {
        public ContactRemovedListener listener;
    }
}
