/* The clock times at which the herd's milking sessions start; before them today's session is not yet missed. */
package unnamed;

import java.time.LocalTime;

public final class SessionTimes {
    public static final LocalTime morning = LocalTime.of(6, 0);
    public static final LocalTime evening = LocalTime.of(17, 0);

    private SessionTimes() {
    }
}
