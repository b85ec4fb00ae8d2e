/* Stand-in for Room's CoroutinesRoom.createFlow: a flow that runs its query at start and again after
 * each write. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutinesRoom {
    public static Flow createFlow(InvalidationTracker source, String[] tables, Function1<SqliteDatabase, Object> query) {
        Flow queries = FlowKt.map(source.changes, (change, continuation) -> QueryRunner.perform(query, source.database, true, false));
        return FlowKt.flowOn(queries, Dispatchers.getIO());
    }
}
