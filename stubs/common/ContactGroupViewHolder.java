/* Stand-in for the host's contact group row. */
package common;

import android.view.View;

public class ContactGroupViewHolder {
    public View host;
    public ContactNavigator navigator;
}
