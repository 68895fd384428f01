/* Stand-in for the host messenger's phone-contacts selector (not an Activity type in the host). */
package com.velneno;

public class PhoneContactsSelector {
}
