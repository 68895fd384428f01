/* Stand-in for the host's list item model. */
package common;

public class ListItem {
}
