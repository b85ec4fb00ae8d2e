/* Stand-in for the focus state a Compose scope caches. */
package unnamed;

public class FocusState {
}
