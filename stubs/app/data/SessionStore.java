/* Stand-in for the host messenger's session store. */
package app.data;

public class SessionStore {
    private static final SessionStore INSTANCE = new SessionStore();

    public static SessionStore getInstance() {
        return INSTANCE;
    }
}
