/* Stand-in for the host messenger's display-name lookup. */
package app.data;

import android.content.Context;

import app.core.contacts.Contact;

public class PackageSignatures {
    public static String getDisplayName(Contact contact, Context context, NameFormatter formatter) {
        return formatter.format(contact);
    }
}
