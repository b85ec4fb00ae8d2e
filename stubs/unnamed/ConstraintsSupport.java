/* Stand-in for Compose's Constraints accessors under another name: hands on to ConstraintsUtil's packing. */
package unnamed;

public final class ConstraintsSupport {
    public static int maxWidth(long constraints) {
        return ConstraintsUtil.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }
}
