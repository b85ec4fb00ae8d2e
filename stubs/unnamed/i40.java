/* Stand-in for Kotlin's EmptyList under its short name: the shared empty read-only list e. */
package unnamed;

public final class i40 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final i40 e = new i40();

    private i40() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("index " + index + " in an empty list");
    }
}
