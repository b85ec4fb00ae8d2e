/*
 * The herd's data over its DAOs: animals the animal DAO, milkRecords the milk_record DAO, events
 * the breeding_event DAO, and clockOrCows the clock (dashboard) or the cow DAO (cow screen).
 * alerts combines the current milk records, the milking herd, all animals, the events and the time
 * of the last write through HerdAlertCalculator.
 */
package unnamed;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalTime;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class HerdData {
    public Object animals, milkRecords, events, clockOrCows;

    /** Starts empty; the caller sets the four fields. */
    public HerdData(int unused) {
    }

    public HerdData(Object animals, Object milkRecords, Object events, Object clockOrCows) {
        this.animals = animals;
        this.milkRecords = milkRecords;
        this.events = events;
        this.clockOrCows = clockOrCows;
    }

    public Flow alerts(Clock clock) {
        DaoBase milk = (DaoBase) milkRecords;
        Flow cows = ((DaoBase) animals).observeAll();
        return FlowKt.combine(UseCases.records(milk), FlowKt.map(cows, (c, k) -> UseCases.milking(c)), cows,
                ((DaoBase) events).observeAll(), FlowKt.map(milk.db.source.changes, (change, k) -> LocalTime.now(clock)),
                (records, herd, animals, events, time, k) -> new HerdAlertCalculator(LocalDate.now(clock), null).invoke(records, herd, animals, events, time, null));
    }
}
