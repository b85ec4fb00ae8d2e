/*
 * Captures a kind code, five slot values and an animation spec, and on invoke hands them with the
 * composer to SqlExecutor.render, always returning kotlin.Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SlotFunction implements Function2 {
    public final byte kind;
    public final SlotValue firstSlot;
    public final SlotValue secondSlot;
    public final SlotValue thirdSlot;
    public final SlotValue fourthSlot;
    public final AnimSpec spec;
    public final SlotValue fifthSlot;

    public SlotFunction(int opcode, SlotValue valuesSlot, SlotValue scopeSlot, SlotValue itemSlot, SlotValue labelSlot, AnimSpec animSpec, SlotValue options, int flags) {
        // Narrowed to a byte, so opcodes outside -128 to 127 wrap; 300 becomes 44.
        this.kind = (byte)opcode;
        this.firstSlot = valuesSlot;
        this.secondSlot = scopeSlot;
        this.thirdSlot = itemSlot;
        this.fourthSlot = labelSlot;
        this.spec = animSpec;
        this.fifthSlot = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags passed to render come from updateChangedFlags(1), not from the second
        // argument.
        SqlExecutor.render(this.kind, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.spec, this.fifthSlot, (UiComposer)composer, FlagUtils.updateFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
