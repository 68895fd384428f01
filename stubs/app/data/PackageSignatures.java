/* Stand-in for the host messenger's package-signature helper. */
package app.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class PackageSignatures {
    public static Signature[] getSignatures(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
