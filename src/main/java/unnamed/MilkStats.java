/*
 * The milk part of a cow's status: whether it is milking, its daily readings (oldest first), the
 * average of the last seven recorded days and the first day's litres (null when not recorded).
 */
package unnamed;

import java.util.List;

public final class MilkStats {
    public final boolean milking;
    public final List readings;
    public final Double averageLast7;
    public final Double firstLitres;

    public MilkStats(boolean milking, List readings, Double averageLast7, Double firstLitres) {
        this.milking = milking;
        this.readings = readings;
        this.averageLast7 = averageLast7;
        this.firstLitres = firstLitres;
    }
}
