/* Stand-in for Compose's ComposeUiNode setters: each stores one value on a LayoutNodeImpl. */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Setters only store values; in Compose, setting a LayoutNode's modifier also rebuilds its node
 * chain.
 */
public final class NodeSetters {
    public static final Function2<LayoutNodeImpl, Object, kotlin.Unit> SET_MEASURE_POLICY = (node, value) -> {
        node.measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<LayoutNodeImpl, Object, kotlin.Unit> SET_LOCAL_MAP = (node, value) -> {
        node.localMap = (LocalMap) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<LayoutNodeImpl, Object, kotlin.Unit> SET_MODIFIER = (node, value) -> {
        node.modifier = (Modifier) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final Function2<LayoutNodeImpl, Object, kotlin.Unit> SET_KEY_HASH = (node, value) -> {
        node.keyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };

    /** Alignment.Center. */
    public static final AlignmentValue CENTER = new AlignmentValue(0.0f, 0.0f);
}
