/* Stand-in for the host's listener of option choices. */
package common;

public interface OptionSelectionListener {
    void onOptionSelected(int value, boolean selected);
}
