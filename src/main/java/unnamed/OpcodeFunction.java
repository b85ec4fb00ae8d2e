/*
 * Packs twelve small two-argument functions into one class: each shared instance carries an opcode
 * and invoke switches on it. Opcodes 0 to 8 take a composer and an integer of changed bits and
 * either emit content or skip the group; 9 builds a styled value from the current theme; 10
 * converts a packed color; everything else merges two labeled actions. Only 9, 10 and the merge
 * return a value of their own; the rest return kotlin.Unit.INSTANCE.
 */
package unnamed;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public final class OpcodeFunction implements Function2 {
    /**
     * One shared instance per opcode; the public constructor allows others, and any byte outside 0
     * to 10 falls to the merge branch.
     */
    public static final OpcodeFunction emptyContent = new OpcodeFunction((byte) 0);
    public static final OpcodeFunction widgetContent = new OpcodeFunction((byte) 1);
    public static final OpcodeFunction widgetContentAlt = new OpcodeFunction((byte) 2);
    public static final OpcodeFunction blankContent = new OpcodeFunction((byte) 3);
    public static final OpcodeFunction idleContent = new OpcodeFunction((byte) 4);
    public static final OpcodeFunction placeholderContent = new OpcodeFunction((byte) 5);
    public static final OpcodeFunction noContent = new OpcodeFunction((byte) 6);
    public static final OpcodeFunction skipContent = new OpcodeFunction((byte) 7);
    public static final OpcodeFunction fixedElementContent = new OpcodeFunction((byte) 8);
    public static final OpcodeFunction styledValueFactory = new OpcodeFunction((byte) 9);
    public static final OpcodeFunction colorToArgb = new OpcodeFunction((byte) 10);
    public static final OpcodeFunction merge = new OpcodeFunction((byte) 11);
    public final byte opcode;

    public OpcodeFunction(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.opcode) {
            case 0: {
                final UiComposer composer = (UiComposer)first;
                final int changed = ((Number)second).intValue();
                // shouldExecute gets the lowest bit of the changed value and whether the low two
                // bits differ from binary 10: changed 2 gives (0, false), 3 gives (1, true), 0
                // gives (0, true). When it says no, skipToGroupEnd moves past the group; otherwise
                // nothing is emitted, which is all opcodes 0 and 3 to 7 do.
                if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                final UiComposer composer = (UiComposer)first;
                final int changed = ((Number)second).intValue();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Draws the shared widget with null and zero arguments and the fixed flag
                    // 196608; opcode 2 does exactly the same.
                    SharedWidget.INSTANCE.draw(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                    break;
                }
                else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                final UiComposer composer = (UiComposer)first;
                final int changed = ((Number)second).intValue();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    SharedWidget.INSTANCE.draw(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                    break;
                }
                else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                final UiComposer composer = (UiComposer)first;
                final int changed = ((Number)second).intValue();
                if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                final UiComposer composer = (UiComposer)first;
                final int changed = ((Number)second).intValue();
                if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                final UiComposer composer = (UiComposer)first;
                final int changed = ((Number)second).intValue();
                if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                final UiComposer composer = (UiComposer)first;
                final int changed = ((Number)second).intValue();
                if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                final UiComposer composer = (UiComposer)first;
                final int changed = ((Number)second).intValue();
                if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                final UiComposer composer = (UiComposer)first;
                final int changed = ((Number)second).intValue();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // Draws FixedElement with 6 in place of the shared widget.
                    FixedElement.INSTANCE.draw(6, composer);
                    break;
                }
                else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                final UiComposer composer = (UiComposer)first;
                ((Number)second).intValue();
                // The second argument is still cast to Number, so a non-number throws. The replace
                // group opened here is closed before returning, keeping the composer's groups
                // balanced; the result wraps the theme's body style with 48.
                composer.startReplaceGroup(-511854661);
                final SharedWidget widget = SharedWidget.INSTANCE;
                final WeakHashMap viewMap = ViewRegistry.VIEW_MAP;
                final StyledValue styledValue = new StyledValue(ThemeAccess.current(composer).bodyStyle, 48);
                composer.endReplaceGroup(false);
                return styledValue;
            }
            case 10: {
                // The result is a Boolean for the unspecified case and an Integer otherwise, so
                // callers must check its type before use.
                final long value = ((PackedColor)second).value;
                return value == ColorScheme.UNSPECIFIED ? Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(value));
            }
            default: {
                // The first argument may be null; the second must be non-null whenever the first
                // is null or lacks a field, or reading its field throws.
                final LabeledAction current = (LabeledAction)first;
                final LabeledAction fallback = (LabeledAction)second;
                String label;
                // Each field comes from current when non-null, else from fallback: current ("A",
                // null) with fallback ("B", h) gives ("A", h).
                if (current == null || (label = current.label) == null) {
                    label = fallback.label;
                }
                ActionHandler action;
                if (current == null || (action = current.action) == null) {
                    action = fallback.action;
                }
                return new LabeledAction(label, action);
            }
        }
        // Reached only by opcodes 0 to 8, after their break.
        return kotlin.Unit.INSTANCE;
    }
}
