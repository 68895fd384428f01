/* Stand-in for the host's group of options, a value per key. */
package common;

import android.util.SparseIntArray;

public class OptionGroup {
    public final SparseIntArray values = new SparseIntArray();

    public int getOptionValue(int key) {
        return values.get(key);
    }
}
