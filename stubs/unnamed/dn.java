/* Stand-in for Compose's ColumnScope under a short name: the scope a column's content runs in. */
package unnamed;

public final class dn {
    public static final dn INSTANCE = new dn();
}
