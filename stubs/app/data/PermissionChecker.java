/* Stand-in for the host messenger's permission checker: asks the app's context. */
package app.data;

public class PermissionChecker {
    private static final PermissionChecker INSTANCE = new PermissionChecker();

    public static PermissionChecker getInstance() {
        return INSTANCE;
    }

    public int checkPermission(String permission) {
        return RetrieverRegion.instance.context.checkSelfPermission(permission);
    }
}
