/*
 * The dashboard: the herd alerts (HerdData.alerts with the component's clock) and today's
 * DashboardSummary for DashboardTodayCard, both computed on the use cases' dispatcher.
 */
package unnamed;

import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class DashboardViewModel extends ViewModelBase {
    public final SessionService sessionService;
    public final StateFlow alerts;
    public final StateFlow summary;

    public DashboardViewModel(HerdData repo, UseCaseFactory useCaseFactory, SessionService sessionService, UseCases useCases, Clock clock) {
        this.sessionService = sessionService;
        // repo.clockOrCows must hold a Clock here; the alerts start as an empty list until the
        // first emission.
        alerts = FlowKt.stateIn(FlowKt.flowOn(repo.alerts((Clock) repo.clockOrCows), useCaseFactory.dispatcher), scope(), new StopTimeout(5000L), List.of());
        summary = FlowKt.stateIn(FlowKt.flowOn(FlowKt.combine(useCases.records(), useCases.cows(),
                (records, cows, k) -> summary(LocalDate.now(clock), (List<MilkRecord>) records, UseCases.milking(cows))),
                useCaseFactory.dispatcher), scope(), new StopTimeout(5000L), null);
    }

    /**
     * Today's and yesterday's litres of the milking herd, and when today has its records, how many
     * of the herd each session has.
     */
    static DashboardSummary summary(LocalDate today, List<MilkRecord> allRecords, List<CowRecord> milking) {
        // Records of cows outside the milking herd are dropped, so they count in neither the
        // totals nor the session progress.
        Set<String> herd = milking.stream().map(c -> c.id).collect(Collectors.toSet());
        List<MilkRecord> records = allRecords.stream().filter(r -> herd.contains(r.cowId)).collect(Collectors.toList());
        double todayLitres = 0, yesterdayLitres = 0;
        for (MilkRecord r : records) {
            // Example: today's records of 10 and 12 litres and yesterday's 9 give todayLitres 22
            // and yesterdayLitres 9; older dates are ignored.
            if (r.date.equals(today)) todayLitres += r.litres;
            else if (r.date.equals(today.minusDays(1))) yesterdayLitres += r.litres;
        }
        ArrayList<SessionProgress> progress = new ArrayList<>();
        // Progress is filled only when today has a record; otherwise the list stays empty.
        if (records.stream().anyMatch(r -> r.date.equals(today))) {
            for (MilkingSession s : MilkingSession.values()) {
                // Each session counts distinct cows, so two entries for one cow count once.
                // Example: a herd of 3 with morning entries for cows A, A and B gives 2 of 3.
                progress.add(new SessionProgress(s, (int) records.stream().filter(r -> r.date.equals(today) && r.session == s)
                        .map(r -> r.cowId).distinct().count(), herd.size()));
            }
        }
        return new DashboardSummary(today, todayLitres, yesterdayLitres, progress);
    }
}
