/* Stand-in for the host's list item row. */
package common;

public class ListItemViewHolder {
    public Host host;

    public interface Host {
        void onItemClicked(ListItem item);
    }
}
