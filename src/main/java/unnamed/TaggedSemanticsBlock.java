/* The litres chart's semantics block: gives the node its content description. */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * Serves as a semantics-configuration callback: invoking it with the node's SemanticsConfig sets
 * the content-description property to a one-element list holding description, then returns Unit as
 * the function result.
 */
public final class TaggedSemanticsBlock implements Function1 {
    public final String description;
    public final byte tag;

    public TaggedSemanticsBlock(String description, byte tag) {
        this.description = description;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).properties.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
        return kotlin.Unit.INSTANCE;
    }
}
