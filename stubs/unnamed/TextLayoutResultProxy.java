/* Stand-in for Compose's TextLayoutResultProxy, a text field's layout result: the laid-out text a request brings into view. */
package unnamed;

public class TextLayoutResultProxy {
}
