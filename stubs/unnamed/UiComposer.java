/*
 * Stand-in for Compose's Composer: a plain composer that runs composable bodies directly. Groups
 * form a tree keyed by position and key, so remembered values (slots) persist across a
 * recomposition; bodies always run (nothing is skipped); every emitted node joins a
 * LayoutNodeImpl tree under root that can be read after composing. Composition locals answer
 * what was provided, else their defaults (density, layout direction, colours, typography, the
 * Android context).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class UiComposer {
    /** True while the current group was created in this pass (nothing to reuse yet). */
    public boolean inserting;
    public long compoundKeyHash;
    public final ParentContext parentContext = new ParentContext();
    public final ApplyState applyState = new ApplyState();
    public final Context context;
    /** The node every top-level emitted node is added to; cleared at the start of each pass. */
    public final LayoutNodeImpl root = new LayoutNodeImpl();
    public LocalMap locals = LocalMap.EMPTY;

    private final Group rootGroup = new Group(0, 0L);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<LayoutNodeImpl> nodes = new ArrayList<>();
    private final HashMap<CompositionLocalKey, Object> defaults = new HashMap<>();
    private kotlin.jvm.functions.Function2 content;

    /** A composer whose root group is open, so composables may also be called on it directly. */
    public UiComposer(Context context) {
        this.context = context;
        begin();
    }

    private void begin() {
        groups.clear();
        nodes.clear();
        root.children.clear();
        nodes.add(root);
        rootGroup.slotCursor = 0;
        rootGroup.childCursor = 0;
        groups.add(rootGroup);
        inserting = rootGroup.fresh;
        compoundKeyHash = 0L;
    }

    /** Composes content (called with this composer and changed flags 0), keeping earlier slots. */
    public final void compose(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        begin();
        content.invoke(this, 0);
        finish(rootGroup);
        rootGroup.fresh = false;
        inserting = false;
    }

    /** Runs the last composed content again over the same slots. */
    public final void recompose() {
        compose(content);
    }

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void startGroup(int key) {
        Group parent = top();
        Group group = parent.childCursor < parent.children.size() ? parent.children.get(parent.childCursor) : null;
        if (group == null || group.key != key) {
            group = new Group(key, Long.rotateLeft(parent.hash, 3) ^ key);
            if (parent.childCursor < parent.children.size()) {
                parent.children.set(parent.childCursor, group);
            } else {
                parent.children.add(group);
            }
        }
        group.slotCursor = 0;
        group.childCursor = 0;
        groups.add(group);
        inserting = group.fresh;
        compoundKeyHash = group.hash;
    }

    private void finish(Group group) {
        while (group.children.size() > group.childCursor) {
            group.children.remove(group.children.size() - 1);
        }
    }

    private void endCurrentGroup() {
        Group group = groups.remove(groups.size() - 1);
        finish(group);
        group.fresh = false;
        Group parent = top();
        parent.childCursor++;
        inserting = parent.fresh;
        compoundKeyHash = parent.hash;
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Closes a restart group and hands back its scope, whose restarter field the caller may set. */
    public final ScopeHandle endRestartGroup() {
        Group group = top();
        if (group.scope == null) {
            group.scope = new ScopeHandle(null);
        }
        endCurrentGroup();
        return group.scope;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    /** Closes the current group; isNode also closes the node opened by startReusableNode. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        endCurrentGroup();
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endCurrentGroup();
    }

    /** Always true: default arguments are worked out afresh on every pass. */
    public final boolean defaultsInvalid() {
        return true;
    }

    /** Opens a node group; createNode or useNode follows it. */
    public final void startReusableNode() {
        startGroup(125);
    }

    /** Makes a node with factory (a Function0) and adds it to the current parent node. */
    public final void createNode(Object factory) {
        LayoutNodeImpl node = (LayoutNodeImpl) ((kotlin.jvm.functions.Function0) factory).invoke();
        top().node = node;
        attach(node);
    }

    /** Reuses the node this group made earlier; its children are added again by the body. */
    public final void useNode() {
        LayoutNodeImpl node = top().node;
        node.children.clear();
        attach(node);
    }

    private void attach(LayoutNodeImpl node) {
        LayoutNodeImpl parent = nodes.get(nodes.size() - 1);
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
    }

    /** The node of the innermost open node group. */
    public final LayoutNodeImpl currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Always true: every body runs. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    /** Nothing to do: no group is skipped, as shouldExecute is always true. */
    public final void skipToGroupEnd() {
    }

    /** The next slot of the current group, or RememberSentinel.EMPTY past the end. */
    public final Object rememberedValue() {
        Group group = top();
        Object value = group.slotCursor < group.slots.size() ? group.slots.get(group.slotCursor) : RememberSentinel.EMPTY;
        group.slotCursor++;
        return value;
    }

    /** Stores value in the slot rememberedValue just read. */
    public final void updateRememberedValue(Object value) {
        Group group = top();
        while (group.slots.size() < group.slotCursor) {
            group.slots.add(RememberSentinel.EMPTY);
        }
        Object previous = group.slots.set(group.slotCursor - 1, value);
        // Effects (RememberObserver values) start when stored and stop when replaced.
        if (previous instanceof RememberObserver && previous != value) {
            ((RememberObserver) previous).onForgotten();
        }
        if (value instanceof RememberObserver && previous != value) {
            ((RememberObserver) value).onRemembered();
        }
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == RememberSentinel.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final LocalMap currentLocalMap() {
        return locals;
    }

    /** The provided value of key, else its default (made once per composer). */
    public final Object consume(CompositionLocalKey key) {
        if (locals.values.containsKey(key)) {
            return locals.values.get(key);
        }
        if (!defaults.containsKey(key)) {
            defaults.put(key, key.defaultValue.invoke(this));
        }
        return defaults.get(key);
    }

    /** One group of the slot tree. */
    private static final class Group {
        final int key;
        final long hash;
        boolean fresh = true;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        LayoutNodeImpl node;
        ScopeHandle scope;

        Group(int key, long hash) {
            this.key = key;
            this.hash = hash;
        }
    }
}
