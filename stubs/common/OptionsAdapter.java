/* Stand-in for the host's options list adapter. */
package common;

public class OptionsAdapter {
    public OptionSelectionListener listener;
}
