/* Stand-in for Kotlin's AbstractList under its short name: the size is a(). */
package unnamed;

public abstract class w<E> extends java.util.AbstractList<E> {
    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
