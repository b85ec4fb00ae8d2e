/*
 * Stand-in for the persistent-collections base of a builder's entry and key sets: a mutable set
 * whose size comes from getSize (Kotlin's AbstractMutableSet).
 */
package unnamed;

public abstract class AbstractMapSetView extends kotlin.collections.AbstractMutableSet {
    /** The views pass 0 here; the int carries no value. */
    public AbstractMapSetView(int unused) {
    }
}
