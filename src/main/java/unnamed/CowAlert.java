/*
 * One herd alert: its type and priority, the day it is about, the cow (id, tag, name; null for a
 * herd-wide alert), the milking session, the litres and percent drop of a milk-drop alert, the
 * signed day count from today, and for a herd summary the missing-cow count and herd size.
 * defaults marks, one bit per argument (bit 0 = type), the arguments the caller left at null.
 */
package unnamed;

import java.time.LocalDate;

public class CowAlert {
    public final AlertType type;
    public final AlertPriority priority;
    public final LocalDate date;
    public final String cowId;
    public final String tag;
    public final String name;
    public final MilkingSession session;
    public final Double litres;
    public final Integer diffPercent;
    public final Integer days;
    public final Integer missingCount;
    public final Integer herdSize;

    public CowAlert(AlertType type, AlertPriority priority, LocalDate date, String cowId, String tag, String name,
            MilkingSession session, Double litres, Integer diffPercent, Integer days, Integer missingCount,
            Integer herdSize, int defaults) {
        this.type = type;
        this.priority = priority;
        this.date = date;
        this.cowId = cowId;
        this.tag = tag;
        this.name = name;
        this.session = session;
        this.litres = litres;
        this.diffPercent = diffPercent;
        this.days = days;
        this.missingCount = missingCount;
        this.herdSize = herdSize;
    }

    private Object[] values() {
        return new Object[]{type, priority, date, cowId, tag, name, session, litres, diffPercent, days, missingCount, herdSize};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CowAlert && java.util.Arrays.equals(values(), ((CowAlert) other).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "CowAlert" + java.util.Arrays.toString(values());
    }
}
