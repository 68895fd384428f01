/* Stand-in for the host messenger's contact info opener: starts the contact info screen. */
package com.velneno;

import android.content.Intent;

import app.core.contacts.Contact;
import c.j.a.j;

public class ContactInfo {
    public static void show(Contact contact, j activity, Object options) {
        activity.startActivity(new Intent(activity, ContactInfoActivity.class).putExtra("jid", contact.jid.toString()));
    }
}
