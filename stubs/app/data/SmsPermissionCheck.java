/* Stand-in for the check that the SMS retriever services are there (0: they are). */
package app.data;

public class SmsPermissionCheck {
    public static final SmsPermissionCheck INSTANCE = new SmsPermissionCheck();
    public int status;

    public int check(Object region) {
        return status;
    }
}
