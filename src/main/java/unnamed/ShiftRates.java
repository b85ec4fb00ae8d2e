/* How a cow's daily yield splits over the milking sessions; the factors add up to 1. */
package unnamed;

import java.util.List;

public final class ShiftRates {
    public final MilkingSession shift;
    public final double factor;

    public ShiftRates(MilkingSession shift, double factor) {
        this.shift = shift;
        this.factor = factor;
    }

    public static final List<ShiftRates> rates = List.of(new ShiftRates(MilkingSession.MORNING, 0.55), new ShiftRates(MilkingSession.EVENING, 0.45));
}
