/* Stand-in for the host messenger's package-signature helper and display-name lookup. */
package app.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.core.contacts.Contact;

public class PackageSignatures {
    public static String getDisplayName(Contact contact, Context context, NameFormatter formatter) {
        return formatter.format(contact);
    }

    public static Signature[] getSignatures(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
