/*
 * Orders alerts: OVERDUE before UPCOMING, then by signed day count (most overdue / soonest first,
 * alerts without a count last), then by alert type. kind names the comparator instance.
 */
package unnamed;

import java.util.Comparator;

public final class AlertSorter implements Comparator<Object> {
    public static final AlertSorter BY_PRIORITY = new AlertSorter((byte) 0);
    public final byte kind;

    public AlertSorter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        CowAlert x = (CowAlert) a;
        CowAlert y = (CowAlert) b;
        int c = x.priority.compareTo(y.priority);
        if (c == 0) {
            c = Integer.compare(x.days != null ? x.days : Integer.MAX_VALUE, y.days != null ? y.days : Integer.MAX_VALUE);
        }
        return c != 0 ? c : x.type.compareTo(y.type);
    }
}
