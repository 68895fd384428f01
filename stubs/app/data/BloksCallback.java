/* Stand-in for the host messenger's Bloks action callback. */
package app.data;

import java.util.Map;

public interface BloksCallback {
    void onResult(String name, Map params);

    void complete(String name);
}
