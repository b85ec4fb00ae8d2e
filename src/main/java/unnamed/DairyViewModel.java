/*
 * The milking screen for today's session named in the saved state ("session"): the session's
 * MilkSessionSummary over the milking herd, and logging a cow's litres through LitreLogger as the
 * app session's profile, with this install's device id.
 */
package unnamed;

import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class DairyViewModel extends ViewModelBase {
    public final SavedStateHandle savedStateHandle;
    public final MilkRecordRepository milkRecords;
    public final Clock clock;
    public final StateFlow summary;

    public DairyViewModel(SavedStateHandle savedStateHandle, MilkRecordRepository milkRecords, Clock clock) {
        this.savedStateHandle = savedStateHandle;
        this.milkRecords = milkRecords;
        this.clock = clock;
        summary = FlowKt.stateIn(FlowKt.combine(milkRecords.database.store().observeAll(), UseCases.records(milkRecords.database.repository()),
                (cows, records, k) -> summarize(UseCases.milking(cows), (List<MilkRecord>) records, LocalDate.now(clock), session())),
                scope(), new StopTimeout(5000L), null);
    }

    MilkingSession session() {
        return MilkingSession.valueOf((String) savedStateHandle.get("session"));
    }

    /** Logs litres for the cow in today's session; completes with false when the litres equal the current entry's. */
    public Deferred<Boolean> logLitres(String cowId, double litres) {
        LogDependencies deps = new LogDependencies(() -> milkRecords, clock, milkRecords.sessionService.session);
        LocalDate date = LocalDate.now(clock);
        MilkingSession session = session();
        return BuildersKt.async(scope(), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, k) -> new LitreLogger(deps, cowId, date, session, litres, milkRecords.deviceId.invoke()).invoke(k));
    }

    static MilkSessionSummary summarize(List<CowRecord> herd, List<MilkRecord> records, LocalDate date, MilkingSession session) {
        ArrayList rows = new ArrayList();
        double total = 0;
        int recorded = 0;
        for (CowRecord c : herd) {
            MilkRecord entry = records.stream().filter(r -> r.cowId.equals(c.id) && r.date.equals(date) && r.session == session)
                    .reduce((a, b) -> b).orElse(null);
            rows.add(new SessionRow(new MilkingCow(c.id, c.tag, c.name, c.milkingOrder != null ? c.milkingOrder : Integer.MAX_VALUE), entry));
            if (entry != null) {
                total += entry.litres;
                recorded++;
            }
        }
        return new MilkSessionSummary(rows, total, recorded);
    }
}
