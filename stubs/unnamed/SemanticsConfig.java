/*
 * Stand-in for Compose's SemanticsConfiguration: a node's semantics properties, whether it merges
 * its descendants' semantics and whether it clears theirs. Semantics blocks (Function1) receive it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SemanticsConfig {
    public final PropertyMap properties = new PropertyMap();
    public boolean mergeDescendants;
    public boolean clearingSemantics;

    /** A copy with other's properties added: lists (text, descriptions) are joined, other values kept if already set. */
    public SemanticsConfig mergedWith(SemanticsConfig other) {
        SemanticsConfig merged = new SemanticsConfig();
        merged.mergeDescendants = mergeDescendants;
        merged.clearingSemantics = clearingSemantics;
        merged.properties.values.putAll(properties.values);
        for (Map.Entry<String, Object> entry : other.properties.values.entrySet()) {
            Object mine = merged.properties.get(entry.getKey());
            if (mine instanceof List && entry.getValue() instanceof List) {
                ArrayList joined = new ArrayList((List) mine);
                joined.addAll((List) entry.getValue());
                merged.properties.set(entry.getKey(), joined);
            } else if (mine == null) {
                merged.properties.set(entry.getKey(), entry.getValue());
            }
        }
        return merged;
    }
}
