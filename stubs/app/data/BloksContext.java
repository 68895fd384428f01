/* Stand-in for the host messenger's Bloks runtime context. */
package app.data;

public class BloksContext {
    private static final BloksContext INSTANCE = new BloksContext();
    public Object extensionProvider;

    public static BloksContext getInstance() {
        return INSTANCE;
    }
}
