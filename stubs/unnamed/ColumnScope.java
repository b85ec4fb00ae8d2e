/* Stand-in for Compose's ColumnScope: the scope a column's content runs in. */
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
