/* Stand-in for Compose's SemanticsProperties under its short name: n marks a traversal group, o holds a traversal index. */
package unnamed;

public final class eq1 {
    public static final gq1 n = new gq1("IsTraversalGroup");
    public static final gq1 o = new gq1("TraversalIndex");
}
