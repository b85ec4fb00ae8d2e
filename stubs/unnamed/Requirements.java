/* Stand-in for kotlin/kotlinx helpers under one holder name; createFlow is Room's
 * CoroutinesRoom.createFlow: a flow that runs its query at start and again after each write. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Requirements {
    public static Flow createFlow(InvalidationTracker source, String[] tables, Function1<SqliteDatabase, Object> query) {
        Flow queries = FlowKt.map(source.changes, (change, continuation) -> QueryRunner.perform(query, source.database, true, false));
        return FlowKt.flowOn(queries, Dispatchers.getIO());
    }

    /** kotlinx's coroutineScope: runs block in a new job under the continuation's context. */
    public static <R> Object withContext(kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super R>, ?> block,
            kotlin.coroutines.Continuation<? super R> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Compose's updateChangedFlags: FlagUtils.updateFlags. */
    public static int updateChangedFlags(int flags) {
        return FlagUtils.updateFlags(flags);
    }
}
