/* Seeding and rebuilding the tables, opening and validating the schema, corruption recovery, each insert kind. */
package unnamed;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import online.avenue3.dairy.data.db.DairyDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * The clock is fixed at 2026-03-10 08:00 UTC so the seeder's notion of today is stable; the
     * seed_date value and the 2026-03-08 and 2026-03-10 cutoffs asserted below depend on it.
     */
    static final Clock CLOCK = Clock.fixed(Instant.parse("2026-03-10T08:00:00Z"), ZoneOffset.UTC);

    /**
     * Every test opens the same file name on the Robolectric application context, so the schema is
     * created or validated when the first session is requested.
     */
    static DairyDatabase open() {
        return new DairyDatabase(RuntimeEnvironment.getApplication(), "dairy-test.db");
    }

    /**
     * Reads column 0 of the first row of a single-value query such as COUNT(*); the result of
     * moveToFirst is ignored, so the query must return at least one row, and try-with-resources
     * closes the cursor.
     */
    static long count(DairyDatabase db, String sql, Object... args) {
        try (Cursor c = db.session().query(sql, args)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void seedingWritesTheDemoHerdAndRebuildEmptiesTheTables() throws Exception {
        DairyDatabase db = open();
        // The seeder gets the database, the fixed clock and a supplier that always yields "dev-1".
        DatabaseSeeder seeder = new DatabaseSeeder(db, CLOCK, () -> "dev-1");
        // runBlocking drives the suspending seedDatabase to completion on the test thread; the
        // lambda only forwards the continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> seeder.seedDatabase(cont));
        // 12 milking cows x 60 days x 2 sessions, less KE-007's skipped evening two days ago.
        assertEquals(12 * 60 * 2 - 1, count(db, "SELECT COUNT(*) FROM milk_record"));
        // 2026-03-08 is two days before the fixed clock, and KE-007 has exactly one of its two
        // sessions on that day.
        assertEquals(1, count(db, "SELECT COUNT(*) FROM milk_record m JOIN animal a ON a.id = m.animalId WHERE a.tag = 'KE-007' AND m.date = ?",
                LocalDate.of(2026, 3, 8).toEpochDay()));
        // No record is dated on or after the clock's date (epoch day of 2026-03-10), so seeding
        // covers days before today only.
        assertEquals(0, count(db, "SELECT COUNT(*) FROM milk_record WHERE date >= ?", LocalDate.of(2026, 3, 10).toEpochDay()));
        // Every seeded breeding event and note is written, and KE-013 and KE-003 carry fixed
        // counts of 4 and 6 events.
        assertEquals(SeedData.events.size(), count(db, "SELECT COUNT(*) FROM breeding_event"));
        assertEquals(4, count(db, "SELECT COUNT(*) FROM breeding_event e JOIN animal a ON a.id = e.animalId WHERE a.tag = 'KE-013'"));
        assertEquals(6, count(db, "SELECT COUNT(*) FROM health_event h JOIN animal a ON a.id = h.animalId WHERE a.tag = 'KE-003'"));
        assertEquals(SeedData.notes.size(), count(db, "SELECT COUNT(*) FROM health_event"));
        // The meta store records the seed version and the date taken from the clock, both as
        // strings.
        assertEquals("2", db.metaStore().get("seed_version"));
        assertEquals("2026-03-10", db.metaStore().get("seed_date"));

        // rebuildTables leaves all four data tables empty; the table name is used as the assertion
        // message to show which one failed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> seeder.rebuildTables(cont));
        for (String table : new String[]{"animal", "milk_record", "breeding_event", "health_event"}) {
            assertEquals(table, 0, count(db, "SELECT COUNT(*) FROM " + table));
        }
        db.close();
    }

    @Test
    public void openingCreatesAndValidatesTheSchema() {
        DairyDatabase db = open();
        // An anonymous SchemaDelegate(1, "h", "") accepts the schema that DairyDatabase creates on
        // open.
        assertTrue(new SchemaDelegate(1, "h", "") {}.onValidateSchema(db.session()).isValid);
        assertEquals(0, count(db, "SELECT COUNT(*) FROM milk_record"));
        db.close();

        // A database whose tables differ: validation names the first one (app_meta before health_event).
        FrameworkDatabase altered = new FrameworkDatabase(SQLiteDatabase.create(null));
        // The full schema is first built on an in-memory database (SQLiteDatabase.create(null));
        // then health_event and app_meta are each dropped and recreated with fewer columns.
        new SchemaDelegate(1, "h", "") {}.createAllTables(altered);
        altered.execSQL("DROP TABLE health_event", null);
        altered.execSQL("CREATE TABLE health_event (id TEXT NOT NULL PRIMARY KEY)", null);
        altered.execSQL("DROP TABLE app_meta", null);
        altered.execSQL("CREATE TABLE app_meta (`key` TEXT NOT NULL PRIMARY KEY, `value` TEXT)", null);
        // Both altered tables are invalid, but the message starts with "app_meta(", so app_meta is
        // the table reported.
        ValidationResult result = new SchemaDelegate(1, "h", "") {}.onValidateSchema(altered);
        assertFalse(result.isValid);
        assertTrue(result.message, result.message.startsWith("app_meta("));

        // Opening a file that holds such a table fails validation.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("altered.db");
        // mkdirs makes sure the databases directory exists before openOrCreateDatabase creates the
        // file there.
        file.getParentFile().mkdirs();
        // The raw file holds only a reduced app_meta table and is closed before DairyDatabase
        // opens it.
        SQLiteDatabase raw = SQLiteDatabase.openOrCreateDatabase(file, null);
        raw.execSQL("CREATE TABLE app_meta (`key` TEXT NOT NULL PRIMARY KEY, `value` TEXT)");
        raw.close();
        DairyDatabase broken = new DairyDatabase(RuntimeEnvironment.getApplication(), "altered.db");
        // The constructor does not throw; the failure appears only when session() opens and
        // validates the file, and the message names app_meta.
        IllegalStateException e = assertThrows(IllegalStateException.class, broken::session);
        assertTrue(e.getMessage().contains("app_meta"));
    }

    @Test
    public void corruptionDeletesTheDatabaseFile() {
        DairyDatabase db = open();
        // The underlying SQLiteDatabase is reached through the FrameworkDatabase's database field
        // so that its file path can be checked.
        SQLiteDatabase raw = ((FrameworkDatabase) db.session()).database;
        File file = new File(raw.getPath());
        assertTrue(file.exists());
        // Called with a DatabaseFileDeleter and an empty ObjectRef, onCorruption closes the
        // connection and removes the file from disk.
        new CorruptionHandler(new DatabaseFileDeleter(), new Ref.ObjectRef()).onCorruption(raw);
        assertFalse(raw.isOpen());
        assertFalse(file.exists());
    }

    @Test
    public void eachInsertKindRoundTripsItsRow() {
        DairyDatabase db = open();
        DatabaseSession s = db.session();
        LocalDate d = LocalDate.of(2025, 1, 2);
        // The cow has a null field and SyncMode.FAILED, so a nullable column and a non-default
        // sync mode must both survive the round trip.
        CowRecord cow = new CowRecord("c1", "KE-100", "Asha", Category.IN_CALF, ProductType.JERSEY, d, null, "u", 1L, 2L, "dev", SyncMode.FAILED);
        EventRecord event = new EventRecord("e1", "c1", EventType.PREGNANCY_CHECK, d, PregnancyResult.NEGATIVE, null, "u", 3L, 4L, "dev", SyncMode.SYNCED);
        ScheduledItem note = new ScheduledItem("n1", "c1", d, "Lame", "u", 5L, 6L, "dev", SyncMode.PENDING);
        MilkRecord milk = new MilkRecord("m1", "c1", d, MilkingSession.EVENING, 7.5, "m0", "u", 7L, 8L, "dev", SyncMode.SYNCED);
        // Each case holds the kind number, the record and its table: kinds 0, 2, 3 and 4 map to
        // animal, breeding_event, health_event and milk_record.
        Object[][] cases = {{0, cow, "animal"}, {2, event, "breeding_event"}, {3, note, "health_event"}, {4, milk, "milk_record"}};
        for (Object[] k : cases) {
            // The cast chain unboxes the Object to an Integer and narrows it to the byte that the
            // adapter's constructor takes.
            new RecordInsertAdapter(null, (byte) (int) (Integer) k[0]).insert(s, k[1]);
            try (Cursor c = s.query("SELECT * FROM " + k[2], null)) {
                // readAll is given the same kind number as the insert; equality with a one-element
                // list shows that exactly one row came back and that every column maps back into
                // an equal record.
                List<Object> rows = RecordMapper.readAll(c, (Integer) k[0]);
                assertEquals(List.of(k[1]), rows);
            }
        }
        // The no-argument adapter writes MetaEntry rows, and a second insert under the same key
        // replaces the value, so "b" is read back.
        new RecordInsertAdapter().insert(s, new MetaEntry("k", "a"));
        new RecordInsertAdapter().insert(s, new MetaEntry("k", "b"));
        assertEquals("b", db.metaStore().get("k"));
        // A second animal with the same tag breaks the unique index.
        assertThrows(RuntimeException.class, () -> new RecordInsertAdapter(null, (byte) 0).insert(s,
                new CowRecord("c2", "KE-100", "B", Category.BULL, ProductType.CROSS, d, 3, "u", 1L, 2L, "dev", SyncMode.SYNCED)));
        // Closing releases the file that the next test reopens under the same name.
        db.close();
    }
}
