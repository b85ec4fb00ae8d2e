/*
 * The herd's data over its DAOs: e the animal DAO, f the milk_record DAO, g the breeding_event DAO,
 * and h the clock (dashboard) or the cow DAO (cow screen). alerts combines the current milk
 * records, the milking herd, all animals, the events and the time of the last write through
 * HerdAlertCalculator.
 */
package unnamed;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalTime;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class cf {
    public Object e, f, g, h;

    /** Starts empty; the caller sets the four fields. */
    public cf(int unused) {
    }

    public cf(Object e, Object f, Object g, Object h) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public Flow alerts(Clock clock) {
        DaoBase milk = (DaoBase) f;
        Flow cows = ((DaoBase) e).observeAll();
        return FlowKt.combine(UseCases.records(milk), FlowKt.map(cows, (c, k) -> UseCases.milking(c)), cows,
                ((DaoBase) g).observeAll(), FlowKt.map(milk.db.source.changes, (change, k) -> LocalTime.now(clock)),
                (records, herd, animals, events, time, k) -> new HerdAlertCalculator(LocalDate.now(clock), null).invoke(records, herd, animals, events, time, null));
    }
}
