/* Stand-in for a library's default-argument marker: an object that stands for "not given". */
package unnamed;

public final class DefaultMarker {
}
