/* Stand-in for the host's listener of the call controls' drag indicator. */
package common;

public interface DragIndicatorListener {
    void onIndicatorClicked(int state);
}
