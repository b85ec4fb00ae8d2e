/* Empties one table when the tables are rebuilt: 14 milk_record, 11 breeding_event,
 * 12 health_event, 13 animal. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetStep implements Function1<SqliteDatabase, Object> {
    public final int kind;

    public ResetStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SqliteDatabase db) {
        String table = kind == 14 ? "milk_record" : kind == 11 ? "breeding_event" : kind == 12 ? "health_event" : "animal";
        db.execSQL("DELETE FROM `" + table + "`", null);
        return kotlin.Unit.INSTANCE;
    }
}
