/* The role screen's top bar: a back button that runs onBack. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackNavigationBlock implements Function2 {
    public final Function0 onBack;
    public final byte tag;

    public BackNavigationBlock(Function0 onBack, byte tag) {
        this.onBack = onBack;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The tappable box gets 48.0 for both sizeIn dimensions, stays enabled, uses UiRole(0),
        // and calls onBack when clicked.
        Modifier button = ClickSupport.clickable(SizeModifiers.sizeIn(EmptyModifier.INSTANCE, 48.0f, 48.0f), true, null, new UiRole(0), onBack, 0);
        // composer must be a UiComposer; the single node centres its content and carries the
        // clickable modifier built above.
        ComposeSupport.layoutNode((UiComposer) composer, BoxSupport.measurePolicy(NodeSetters.CENTER, false), button, null);
        return kotlin.Unit.INSTANCE;
    }
}
