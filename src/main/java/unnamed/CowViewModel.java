/*
 * A cow's screen: the status (CowStatusJob) of the cow whose id the saved state holds under
 * "cowId", from its record, milk records, breeding events, health notes and herd alerts.
 */
package unnamed;

import java.time.Clock;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import online.avenue3.dairy.data.db.DairyDatabase;

public final class CowViewModel extends ViewModelBase {
    public final SessionService sessionService;
    public final StateFlow status;

    public CowViewModel(SavedStateHandle savedStateHandle, HerdData cowData, SessionService sessionService, Clock clock) {
        this.sessionService = sessionService;
        // cowId must be present, because mine calls cowId.equals on every row.
        String cowId = (String) savedStateHandle.get("cowId");
        DaoBase cows = (DaoBase) cowData.clockOrCows;
        DairyDatabase db = cows.db;
        // The cow flow emits null when no animal row has this id.
        Flow cow = FlowKt.map(cows.observeAll(), (all, k) -> ((List<CowRecord>) all).stream().filter(c -> c.id.equals(cowId)).findFirst().orElse(null));
        // combine emits only after all five flows have emitted. It then rebuilds the status on
        // every change, reading today's date from the clock each time. The StateFlow starts at
        // null.
        status = FlowKt.stateIn(FlowKt.combine(cow,
                mine(UseCases.records((DaoBase) cowData.milkRecords), (MilkRecord r) -> r.cowId, cowId),
                mine(((DaoBase) cowData.events).observeAll(), (EventRecord r) -> r.cowId, cowId),
                mine(db.itemRepository().observeAll(), (ScheduledItem r) -> r.cowId, cowId),
                mine(cowData.alerts(clock), (CowAlert a) -> a.cowId, cowId),
                (c, milk, events, notes, alerts, k) -> new CowStatusJob(LocalDate.now(clock), clock, null).invoke(c, milk, events, notes, alerts, null)),
                scope(), new StopTimeout(5000L), null);
    }

    /**
     * The filter keeps only rows whose cow id equals cowId; a row with a null id, such as a
     * herd-wide alert, fails the check and is dropped.
     */
    static <T> Flow mine(Flow rows, Function<T, String> cowIdOf, String cowId) {
        return FlowKt.map(rows, (all, k) -> ((List<T>) all).stream().filter(r -> cowId.equals(cowIdOf.apply(r))).collect(Collectors.toList()));
    }
}
