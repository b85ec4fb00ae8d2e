/*
 * The herd data the dashboard and the history read, each list read again after every write: the
 * current milk records (those no later record corrects) and the animals, with today per the clock.
 */
package unnamed;

import java.time.Clock;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import online.avenue3.dairy.data.db.DairyDatabase;

public final class UseCases {
    public final DairyDatabase database;
    public final Clock clock;

    public UseCases(DairyDatabase database, Clock clock) {
        this.database = database;
        this.clock = clock;
    }

    public Flow records() {
        return records(database.repository());
    }

    public Flow cows() {
        return database.store().observeAll();
    }

    public LocalDate today() {
        return LocalDate.now(clock);
    }

    static Flow records(DaoBase milkRecords) {
        return FlowKt.map(milkRecords.observeAll(), (rows, k) -> current((List<MilkRecord>) rows));
    }

    static List<MilkRecord> current(List<MilkRecord> records) {
        Set<String> corrected = records.stream().map(r -> r.correctsRecordId).filter(Objects::nonNull).collect(Collectors.toSet());
        return records.stream().filter(r -> !corrected.contains(r.id)).collect(Collectors.toList());
    }

    /** The milking herd in milking order, cows without an order last. */
    static List<CowRecord> milking(Object cows) {
        return ((List<CowRecord>) cows).stream().filter(c -> c.category == Category.MILKING)
                .sorted(Comparator.comparing(c -> c.milkingOrder, Comparator.nullsLast(Comparator.naturalOrder())))
                .collect(Collectors.toList());
    }
}
