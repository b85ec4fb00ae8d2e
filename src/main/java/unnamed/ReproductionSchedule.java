/* The reproduction part of a cow's status: any breeding history, pregnant, the four schedule entries, next AI date. */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class ReproductionSchedule {
    public final boolean active;
    public final boolean pregnant;
    public final List entries;
    public final LocalDate nextAiDate;

    public ReproductionSchedule(boolean active, boolean pregnant, List entries, LocalDate nextAiDate) {
        this.active = active;
        this.pregnant = pregnant;
        this.entries = entries;
        this.nextAiDate = nextAiDate;
    }
}
