/*
 * Read-only access to density, layout direction and a size returned as a long.
 */
package unnamed;

public interface LayoutScope {
    Density getDensity();
    LayoutDirection getLayoutDirection();
    long getSize();
}
