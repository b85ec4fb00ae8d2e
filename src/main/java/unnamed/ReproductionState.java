/*
 * Where a cow stands in its breeding cycle, as ReproductionAnalyzer works it out from its events.
 * Dates are null where they do not apply.
 */
package unnamed;

import java.time.LocalDate;

public final class ReproductionState {
    /** Any breeding event (calving, AI, check, dry-off) is recorded. */
    public final boolean active;
    /**
     * An AI after the latest calving (or any AI when the cow never calved) that has not been found
     * open: its latest check is not NEGATIVE.
     */
    public final boolean inseminated;
    public final LocalDate lastAiDate;
    /** A pregnancy check was done on or after lastAiDate. */
    public final boolean pdChecked;
    /** A check on the current AI is still to be done. */
    public final boolean checkPending;
    public final LocalDate pdDueDate;
    /** The latest check on the current AI was POSITIVE. */
    public final boolean pregnant;
    public final LocalDate expectedCalvingDate;
    public final LocalDate dryOffDate;
    /** A DRY_OFF was recorded on or after lastAiDate. */
    public final boolean driedOff;
    /** When the next AI is due: the repeat heat after an open AI, else the end of the wait after calving. */
    public final LocalDate nextAiDate;

    public ReproductionState(boolean active, LocalDate lastAiDate, boolean inseminated, boolean pdChecked, LocalDate pdDueDate,
            boolean pregnant, LocalDate expectedCalvingDate, LocalDate dryOffDate, boolean driedOff, LocalDate nextAiDate) {
        this.active = active;
        this.inseminated = inseminated;
        this.lastAiDate = lastAiDate;
        this.pdChecked = pdChecked;
        this.checkPending = lastAiDate != null && !pdChecked;
        this.pdDueDate = pdDueDate;
        this.pregnant = pregnant;
        this.expectedCalvingDate = expectedCalvingDate;
        this.dryOffDate = dryOffDate;
        this.driedOff = driedOff;
        this.nextAiDate = nextAiDate;
    }
}
