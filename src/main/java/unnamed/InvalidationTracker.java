/* Tells the database's flows that a write happened, so they run their queries again. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import online.avenue3.dairy.data.db.DairyDatabase;

public final class InvalidationTracker {
    public final DairyDatabase database;
    /** A new value after every write; the first value starts each flow's first query. */
    public final MutableStateFlow<Object> changes = StateFlowKt.MutableStateFlow(new Object());

    public InvalidationTracker(DairyDatabase database) {
        this.database = database;
    }

    public void notifyChanged() {
        changes.setValue(new Object());
    }
}
