/*
 * Stand-in for Compose's LayoutNode: one emitted node of the recorded tree, with its parent,
 * children and the values its setters gave it (measure policy, locals, modifier, key hash).
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutNodeImpl {
    public static final kotlin.jvm.functions.Function0<LayoutNodeImpl> CONSTRUCTOR = LayoutNodeImpl::new;
    public final ArrayList<LayoutNodeImpl> children = new ArrayList<>();
    public LayoutNodeImpl parent;
    public Object measurePolicy;
    public LocalMap localMap;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public int keyHash;
    public boolean initialized;

    public LayoutNodeImpl parent() {
        return parent;
    }

    /** The first element of the modifier chain of the given type, or null. */
    public <T> T element(Class<T> type) {
        for (Modifier element : modifier.elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    public String testTag() {
        TestTagElement tag = element(TestTagElement.class);
        return tag == null ? null : tag.tag;
    }

    public String text() {
        TextElement text = element(TextElement.class);
        return text == null ? null : text.text;
    }

    /** This node or the first descendant (depth first) with the test tag, or null. */
    public LayoutNodeImpl findByTag(String tag) {
        if (tag.equals(testTag())) {
            return this;
        }
        for (LayoutNodeImpl child : children) {
            LayoutNodeImpl found = child.findByTag(tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of this node and its descendants, depth first. */
    public ArrayList<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        if (text() != null) {
            out.add(text());
        }
        for (LayoutNodeImpl child : children) {
            out.addAll(child.texts());
        }
        return out;
    }

    /** The node's own semantics from its modifier's semantics blocks and text, or null when it has none. */
    public SemanticsConfig semanticsConfig() {
        SemanticsConfig config = null;
        for (Modifier element : modifier.elements()) {
            if (element instanceof LambdaModifierElement) {
                config = config == null ? new SemanticsConfig() : config;
                config.mergeDescendants |= ((LambdaModifierElement) element).mergeDescendants;
                ((LambdaModifierElement) element).properties.invoke(config);
            } else if (element instanceof TextElement) {
                config = config == null ? new SemanticsConfig() : config;
                config.properties.set(SemanticsKeys.TEXT, java.util.Collections.singletonList(new AnnotatedText(((TextElement) element).text)));
            }
        }
        return config;
    }
}
