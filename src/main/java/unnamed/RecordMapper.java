/* Reads rows into entities; as a query (kind 9) it reads every milk record by date and session. */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecordMapper implements Function1<SqliteDatabase, Object> {
    public final int kind;

    public RecordMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SqliteDatabase db) {
        // Whatever kind holds, this reads milk_record rows ordered by date, then session text,
        // then createdAt, and maps them as kind 4. The try-with-resources closes the cursor only
        // after readAll has copied every row into the list.
        try (Cursor c = db.query("SELECT * FROM `milk_record` ORDER BY `date`, `session`, `createdAt`", null)) {
            return readAll(c, 4);
        }
    }

    /** Reads every row of the cursor as the entity of the given insert kind (0 animal, 2 breeding
     * event, 3 health event, 4 milk record). */
    public static <T> List<T> readAll(Cursor c, int kind) {
        // Each row becomes a new entity, and an empty cursor gives an empty list. The cast to
        // List<T> is unchecked, so the caller's T must match kind.
        List<Object> rows = new ArrayList<>();
        while (c.moveToNext()) rows.add(read(c, kind));
        return (List<T>) rows;
    }

    private static Object read(Cursor c, int kind) {
        String id = text(c, "id");
        // The columns every entity shares are read before the switch. The enum is looked up by its
        // stored name, so text that names no SyncMode constant makes valueOf throw.
        // getColumnIndexOrThrow throws when a column is missing.
        SyncMode sync = SyncMode.valueOf(text(c, "syncStatus"));
        long createdAt = c.getLong(c.getColumnIndexOrThrow("createdAt"));
        long updatedAt = c.getLong(c.getColumnIndexOrThrow("updatedAt"));
        String createdBy = text(c, "createdBy");
        String deviceId = text(c, "deviceId");
        // Only kinds 0, 2 and 3 pick their own entity. Every other kind, 4 included, falls to
        // MilkRecord, so kind 1, for example, also reads the milk columns.
        switch (kind) {
            case 0: {
                // milkingOrder is checked for NULL so that a cow outside milking keeps a null
                // order rather than a number.
                int order = c.getColumnIndexOrThrow("milkingOrder");
                return new CowRecord(id, text(c, "tag"), text(c, "name"), Category.valueOf(text(c, "primaryGroup")),
                        ProductType.valueOf(text(c, "breed")), date(c, "birthDate"), c.isNull(order) ? null : c.getInt(order),
                        createdBy, createdAt, updatedAt, deviceId, sync);
            }
            case 2: {
                // pdResult may be NULL when no check result was stored, so valueOf is only called
                // on non-null text.
                String pd = text(c, "pdResult");
                return new EventRecord(id, text(c, "animalId"), EventType.valueOf(text(c, "type")), date(c, "date"),
                        pd == null ? null : PregnancyResult.valueOf(pd), text(c, "note"), createdBy, createdAt, updatedAt, deviceId, sync);
            }
            case 3:
                return new ScheduledItem(id, text(c, "animalId"), date(c, "date"), text(c, "note"), createdBy, createdAt, updatedAt, deviceId, sync);
            default:
                return new MilkRecord(id, text(c, "animalId"), date(c, "date"), MilkingSession.valueOf(text(c, "session")),
                        c.getDouble(c.getColumnIndexOrThrow("litres")), text(c, "correctsRecordId"), createdBy, createdAt, updatedAt, deviceId, sync);
        }
    }

    private static String text(Cursor c, String column) {
        int i = c.getColumnIndexOrThrow(column);
        // SQL NULL comes back as Java null. Callers that need a value, such as the enum lookups,
        // rely on the column being filled.
        return c.isNull(i) ? null : c.getString(i);
    }

    private static java.time.LocalDate date(Cursor c, String column) {
        // The date column holds a number, which DateConverter turns into a LocalDate.
        return DateConverter.toDate(c.getLong(c.getColumnIndexOrThrow(column)));
    }
}
