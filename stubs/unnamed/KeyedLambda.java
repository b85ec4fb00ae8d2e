/* Stand-in for Compose's ComposableLambda: a composable lambda kept under a fixed key; invoking it runs the lambda inside a group with that key. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedLambda implements Function2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public KeyedLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).startReplaceGroup(key);
        ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((UiComposer) composer).endGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    /** Runs a lambda that takes a scope receiver first (e.g. a column's content). */
    public Object invoke(Object scope, Object composer, Object changed) {
        ((UiComposer) composer).startReplaceGroup(key);
        if (block instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        } else {
            ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        }
        ((UiComposer) composer).endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
