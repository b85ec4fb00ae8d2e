/* A cow's whole status: reproduction schedule, milk, identity, recommendation (or null), notes and alerts. */
package unnamed;

import java.util.List;

public final class CowStatus {
    public final ReproductionSchedule schedule;
    public final MilkStats milk;
    public final CowInfo info;
    public final NextAction recommendation;
    public final List notes;
    public final List alerts;

    public CowStatus(ReproductionSchedule schedule, MilkStats milk, CowInfo info, NextAction recommendation, List notes, List alerts) {
        this.schedule = schedule;
        this.milk = milk;
        this.info = info;
        this.recommendation = recommendation;
        this.notes = notes;
        this.alerts = alerts;
    }
}
