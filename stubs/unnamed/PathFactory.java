/* Stand-in for Compose's Path() factory. */
package unnamed;

public final class PathFactory {
    public static PathWrapper create() {
        return new PathWrapper(new android.graphics.Path());
    }
}
