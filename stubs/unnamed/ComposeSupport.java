/* Stand-in for Compose's Updater helpers: node values set through the composer's slots. */
package unnamed;

import java.util.Objects;

public final class ComposeSupport {
    /** Applies setter to the current node when inserting or when value differs from the remembered one. */
    public static void setNodeValue(kotlin.jvm.functions.Function2 setter, UiComposer composer, Object value) {
        Object previous = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(previous, value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }

    /** Marks the current node as set up once its first values are in. */
    public static void initNode(UiComposer composer) {
        composer.currentNode().initialized = true;
    }
}
