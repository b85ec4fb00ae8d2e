/* Stand-in for Kotlin's KMutableMap marker: a Kotlin map that may be changed. */
package unnamed;

public interface MutableMapMarker extends ReadOnlyMarker {
}
