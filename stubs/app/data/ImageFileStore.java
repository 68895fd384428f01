/* Stand-in for the host messenger's store of captured images: files in the app's cache folder. */
package app.data;

import java.io.File;

public class ImageFileStore {
    private static final ImageFileStore INSTANCE = new ImageFileStore();

    public static ImageFileStore getInstance() {
        return INSTANCE;
    }

    public File getFile(String name) {
        return new File(RetrieverRegion.instance.context.getCacheDir(), name);
    }
}
