/* Stand-in for the callback a Compose element node carries. */
package unnamed;

public interface ElementCallback {
}
