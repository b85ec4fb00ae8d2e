/*
 * Stand-in for Kotlin's read-only AbstractList base of list views: size comes from getSize.
 */
package unnamed;

public abstract class SessionSource extends kotlin.collections.AbstractList {
    /** The views pass 0 here; the int carries no value. */
    public SessionSource(int unused) {
    }
}
