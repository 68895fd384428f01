/* Stand-in for the host's selection of one item. */
package common;

public class SelectionController {
    public SelectableItem selected;

    public void select(SelectableItem item) {
        selected = item;
    }
}
