/*
 * Breeding rules for one cow's events (CowEvent or EventRecord items, any order). Only events since
 * the latest calving count for the current cycle; the latest AI in it is the current one. A
 * pregnancy check is due PD_DAYS after AI; the latest check on or after that AI decides pregnancy.
 * A pregnant cow calves GESTATION_DAYS after AI and is dried off DRY_PERIOD_DAYS before calving.
 * An open cow is served again at the next heat, HEAT_CYCLE_DAYS after AI, or, not yet served,
 * WAIT_AFTER_CALVING_DAYS after calving.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class ReproductionAnalyzer {
    public static final int HEAT_CYCLE_DAYS = 21;
    public static final int PD_DAYS = 60;
    public static final int GESTATION_DAYS = 280;
    public static final int DRY_PERIOD_DAYS = 60;
    public static final int WAIT_AFTER_CALVING_DAYS = 60;

    private ReproductionAnalyzer() {
    }

    private static CowEvent event(Object item) {
        if (item instanceof CowEvent) {
            return (CowEvent) item;
        }
        EventRecord record = (EventRecord) item;
        return new CowEvent(record.type, record.date, record.pdResult);
    }

    private static boolean later(LocalDate date, LocalDate than) {
        return than == null || date.isAfter(than);
    }

    public static ReproductionState analyze(List events) {
        LocalDate calving = null;
        for (Object item : events) {
            CowEvent e = event(item);
            if (e.type == EventType.CALVING && later(e.date, calving)) {
                calving = e.date;
            }
        }
        LocalDate ai = null;
        for (Object item : events) {
            CowEvent e = event(item);
            if (e.type == EventType.AI && (calving == null || !e.date.isBefore(calving)) && later(e.date, ai)) {
                ai = e.date;
            }
        }
        LocalDate checkDate = null;
        PregnancyResult result = null;
        boolean driedOff = false;
        if (ai != null) {
            for (Object item : events) {
                CowEvent e = event(item);
                if (e.date.isBefore(ai)) {
                    continue;
                }
                if (e.type == EventType.PREGNANCY_CHECK && (checkDate == null || !e.date.isBefore(checkDate))) {
                    checkDate = e.date;
                    result = e.result;
                } else if (e.type == EventType.DRY_OFF) {
                    driedOff = true;
                }
            }
        }
        boolean pregnant = result == PregnancyResult.POSITIVE;
        LocalDate calvingDue = pregnant ? ai.plusDays(GESTATION_DAYS) : null;
        LocalDate nextAi = pregnant ? null
                : ai != null ? ai.plusDays(HEAT_CYCLE_DAYS)
                : calving != null ? calving.plusDays(WAIT_AFTER_CALVING_DAYS) : null;
        return new ReproductionState(!events.isEmpty(), ai, ai != null && result != PregnancyResult.NEGATIVE, checkDate != null, ai != null ? ai.plusDays(PD_DAYS) : null,
                pregnant, calvingDue, pregnant ? calvingDue.minusDays(DRY_PERIOD_DAYS) : null, driedOff, nextAi);
    }
}
