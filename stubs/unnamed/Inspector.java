/* Stand-in for the inspector value a Compose element node carries; compared by equals. */
package unnamed;

public interface Inspector {
}
