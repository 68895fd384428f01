/* Stand-in for the host messenger's check that the SMS retriever services are there (0 = there, as on this stand-in device). */
package app.data;

public class SmsPermissionCheck {
    public static final SmsPermissionCheck INSTANCE = new SmsPermissionCheck();
    public int status;

    public int check(Object region) {
        return status;
    }
}
