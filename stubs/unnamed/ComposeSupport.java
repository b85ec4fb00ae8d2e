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

    /** Emits one layout node with the measure policy and modifier; content (may be null) adds its children. */
    public static void layoutNode(UiComposer composer, Object measurePolicy, Modifier modifier, Runnable content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        setNodeValue(NodeSetters.SET_LOCAL_MAP, composer, composer.currentLocalMap());
        setNodeValue(NodeSetters.SET_KEY_HASH, composer, keyHash);
        initNode(composer);
        setNodeValue(NodeSetters.SET_MODIFIER, composer, ModifierSupport.materialize(composer, modifier));
        if (content != null) {
            content.run();
        }
        composer.endGroup(true);
    }

    /** A child that is hidden from the user adds nothing visible to its parent. */
    public static boolean isAccessibleChild(SemanticNode child) {
        return CommonUtils.isHiddenNode(child);
    }

    public static ViewModelFactory defaultFactoryOf(StoreOwner owner) {
        return owner.getDefaultFactory();
    }

    public static CreationExtras defaultExtrasOf(StoreOwner owner) {
        return owner.getDefaultExtras();
    }
}
