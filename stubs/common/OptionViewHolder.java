/* Stand-in for the host's option row. */
package common;

public class OptionViewHolder {
    public OptionsAdapter adapter;
}
