/* For one milking session of the report day: how many cows were recorded, out of the herd size. */
package unnamed;

public final class MeasureStat {
    public final MilkingSession session;
    public final int cowCount;
    public final int herdSize;

    public MeasureStat(MilkingSession session, int cowCount, int herdSize) {
        this.session = session;
        this.cowCount = cowCount;
        this.herdSize = herdSize;
    }
}
