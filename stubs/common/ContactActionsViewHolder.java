/* Stand-in for the host's row of call buttons for a contact. */
package common;

import android.app.Fragment;

public class ContactActionsViewHolder {
    public CallHelper callHelper;
    public Fragment host;
}
