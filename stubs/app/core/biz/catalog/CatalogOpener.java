/* Stand-in for the host messenger's catalogue opener: starts the given catalogue screen for the business. */
package app.core.biz.catalog;

import android.app.Activity;
import android.content.Intent;

import app.core.jid.Jid;

public class CatalogOpener {
    public static void open(Jid businessJid, Activity activity, Class<?> catalogActivity) {
        activity.startActivity(new Intent(activity, catalogActivity).putExtra("jid", businessJid.toString()));
    }
}
