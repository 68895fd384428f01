/* Stand-in for the host's progress indicator. */
package common;

public interface ProgressIndicator {
    void show();
}
