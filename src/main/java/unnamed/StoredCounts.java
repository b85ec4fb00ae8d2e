/* The settings' view of the stored data: how many animals and milk records there are, read again
 * after every write. */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StoredCounts {
    public final Repository milkRecords;
    public final Store animals;

    /** The byte only picks this constructor. */
    public StoredCounts(Repository milkRecords, Store animals, byte unused) {
        this.milkRecords = milkRecords;
        this.animals = animals;
    }

    /** (animals, milk records). */
    public Flow counts() {
        return FlowKt.combine(animals.observeAll(), milkRecords.observeAll(),
                (a, m, k) -> new kotlin.Pair(((List) a).size(), ((List) m).size()));
    }
}
