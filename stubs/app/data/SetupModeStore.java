/* Stand-in for the host messenger's store of the wallet setup screen to resume. */
package app.data;

public class SetupModeStore {
    private static final SetupModeStore INSTANCE = new SetupModeStore();
    public String mode;

    public static SetupModeStore getInstance() {
        return INSTANCE;
    }

    public String getMode() {
        return mode;
    }
}
