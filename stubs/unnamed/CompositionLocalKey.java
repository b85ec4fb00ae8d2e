/* Stand-in for Compose's CompositionLocal: a key whose default is made from the composer when nothing is provided. */
package unnamed;

public final class CompositionLocalKey {
    public final kotlin.jvm.functions.Function1<UiComposer, Object> defaultValue;

    public CompositionLocalKey(kotlin.jvm.functions.Function1<UiComposer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
