/* Stand-in for Compose's TextFieldSelectionManager: deselect collapses the selection to a position, or clears it with null. */
package unnamed;

public class TextFieldSelectionManager {
    public Object selection;

    public void deselect(Object position) {
        selection = position;
    }
}
