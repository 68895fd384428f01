/* Stand-in for the host messenger's contact row listener: shows the contact in the phone's contacts. */
package app.data;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

public class ContactClickListener implements View.OnClickListener {
    private final Activity activity;
    private final Contact contact;

    public ContactClickListener(Activity activity, Contact contact) {
        this.activity = activity;
        this.contact = contact;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, Uri.fromParts("tel", contact.jid.user, null)));
    }
}
