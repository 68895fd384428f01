/* Stand-in for the host messenger's payments repository: holds the Bloks extension provider. */
package app.data;

public class PaymentsRepository {
    private static final PaymentsRepository INSTANCE = new PaymentsRepository();
    public Object callback;

    public static PaymentsRepository getInstance() {
        return INSTANCE;
    }
}
