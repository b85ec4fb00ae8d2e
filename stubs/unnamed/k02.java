/* Stand-in for Compose's text selection manager under its short name: d collapses the selection to a position, or clears it with null. */
package unnamed;

public class k02 {
    public Object selection;

    public void d(Object position) {
        selection = position;
    }
}
