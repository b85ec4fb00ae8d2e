/* A role chip's semantics block: its content description and whether it is the selected role. */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * All fields are final, so a change of selection or description needs a new block.
 */
public final class ChipSemanticsBlock implements Function1 {
    public final byte tag;
    public final String description;
    public final boolean selected;

    public ChipSemanticsBlock(byte tag, String description, boolean selected) {
        this.tag = tag;
        this.description = description;
        this.selected = selected;
    }

    /**
     * The content description goes in as a one-element list, and SELECTED carries the chip's
     * selection state; tag is not read here.
     */
    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).properties.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
        ((SemanticsConfig) config).properties.set(SemanticsKeys.SELECTED, selected);
        return kotlin.Unit.INSTANCE;
    }
}
