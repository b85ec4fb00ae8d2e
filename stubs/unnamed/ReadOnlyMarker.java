/* Stand-in for Kotlin's KMappedMarker: a Java view of a read-only Kotlin collection. */
package unnamed;

public interface ReadOnlyMarker {
}
