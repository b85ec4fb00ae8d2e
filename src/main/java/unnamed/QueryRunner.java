/* Runs a block on the app database (Room's DBUtil): in a transaction when asked, and with writes
 * refused (PRAGMA query_only) when read-only; after a write the database's flows re-query. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import online.avenue3.dairy.data.db.DairyDatabase;

public final class QueryRunner {
    public static <R> R perform(Function1<? super SqliteDatabase, ? extends R> block, DairyDatabase db, boolean readOnly, boolean inTransaction) {
        DatabaseSession session = db.session();
        synchronized (db) {
            if (readOnly) session.execSQL("PRAGMA query_only = 1", null);
            try {
                if (!inTransaction) return block.invoke(session);
                session.beginTransaction();
                try {
                    R result = block.invoke(session);
                    session.setTransactionSuccessful();
                    return result;
                } finally {
                    session.endTransaction();
                }
            } finally {
                if (readOnly) session.execSQL("PRAGMA query_only = 0", null);
                else db.source.notifyChanged();
            }
        }
    }

    public static <T> ArrayList<T> toArrayList(Collection<T> items) {
        return new ArrayList<>(items);
    }
}
