/* Stand-in for Compose helpers and defaults under one holder name. */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class CommonUtils {
    public static final NodeConfig defaultNodeConfig = new NodeConfig();

    /** Marks a reusable continuation's slot as claimed by a suspending caller. */
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    /** A node is hidden when its own semantics carry the HIDDEN property. */
    public static boolean isHiddenNode(SemanticNode node) {
        return node.unmergedConfig.properties.contains(SemanticsKeys.HIDDEN);
    }

    /** The axis a chart shows when it has no values. */
    public static final AxisRange DEFAULT_AXIS_RANGE = new AxisRange(0, 10);
}
