/* Stand-in for the host's selectable item model. */
package common;

public class SelectableItem {
}
