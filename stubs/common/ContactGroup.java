/* Stand-in for the host's group of contacts. */
package common;

import java.util.ArrayList;
import java.util.List;

public class ContactGroup {
    public final List contacts = new ArrayList();
}
