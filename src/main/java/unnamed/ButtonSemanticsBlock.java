/* The role switch button's semantics block: its description ("Switch role") and the current role's label as its state. */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class ButtonSemanticsBlock implements Function1 {
    public final String description;
    public final String label;
    public final byte tag;

    public ButtonSemanticsBlock(String description, String label, byte tag) {
        this.description = description;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsConfig) config).properties.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
        ((SemanticsConfig) config).properties.set(SemanticsKeys.STATE_DESCRIPTION, label);
        return kotlin.Unit.INSTANCE;
    }
}
