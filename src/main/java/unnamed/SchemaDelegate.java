/*
 * Builds and checks a fixed SQLite schema of five tables: animal, app_meta, and three per-animal
 * tables (milk_record, breeding_event, health_event), each with a foreign key to animal.id.
 * createAllTables runs the CREATE TABLE and CREATE INDEX statements and writes a fixed identity
 * hash into room_master_table. onValidateSchema builds the same shape in memory as TableInfo
 * objects and compares each with what TableInfoReader reads from the open database. Both methods
 * describe the same columns, nullability, keys and indexes, so a schema change must be made in
 * both places. The other lifecycle hooks either do nothing or always throw.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Every method has a body, so a subclass may override any of them.
 */
public abstract class SchemaDelegate {
    /**
     * Set once by the constructor; createAllTables writes its own literal hash and does not read
     * identityHash.
     */
    public final String identityHash;
    public final String legacyIdentityHash;
    public final int version;

    /**
     * The argument order (version, hash, legacy hash) differs from the order the fields are
     * declared in.
     */
    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Every statement uses IF NOT EXISTS, so on a database that already has some of these tables
     * those are skipped and the rest are created without an error. An existing table whose columns
     * differ is left as it is, and onValidateSchema then reports the mismatch.
     */
    public void createAllTables(SqliteDatabase sqliteDatabase) {
        SqlExecutor.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `animal` (`id` TEXT NOT NULL, `tag` TEXT NOT NULL, `name` TEXT NOT NULL, `primaryGroup` TEXT NOT NULL, `breed` TEXT NOT NULL, `birthDate` INTEGER NOT NULL, `milkingOrder` INTEGER, `createdBy` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Because the index is UNIQUE, inserting a second animal with an existing tag fails with a
        // constraint error.
        SqlExecutor.execute(sqliteDatabase, "CREATE UNIQUE INDEX IF NOT EXISTS `index_animal_tag` ON `animal` (`tag`)");
        SqlExecutor.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `app_meta` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // With NO ACTION, deleting an animal does not touch its milk records, and SQLite enforces
        // the reference only when foreign keys are enabled on the connection.
        SqlExecutor.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `milk_record` (`id` TEXT NOT NULL, `animalId` TEXT NOT NULL, `date` INTEGER NOT NULL, `session` TEXT NOT NULL, `litres` REAL NOT NULL, `correctsRecordId` TEXT, `createdBy` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`animalId`) REFERENCES `animal`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The two-column index serves lookups that filter on animalId and then order or range on
        // date; the next index covers date queries across all animals.
        SqlExecutor.execute(sqliteDatabase, "CREATE INDEX IF NOT EXISTS `index_milk_record_animalId_date` ON `milk_record` (`animalId`, `date`)");
        SqlExecutor.execute(sqliteDatabase, "CREATE INDEX IF NOT EXISTS `index_milk_record_date` ON `milk_record` (`date`)");
        SqlExecutor.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `breeding_event` (`id` TEXT NOT NULL, `animalId` TEXT NOT NULL, `type` TEXT NOT NULL, `date` INTEGER NOT NULL, `pdResult` TEXT, `note` TEXT, `createdBy` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`animalId`) REFERENCES `animal`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        SqlExecutor.execute(sqliteDatabase, "CREATE INDEX IF NOT EXISTS `index_breeding_event_animalId_date` ON `breeding_event` (`animalId`, `date`)");
        SqlExecutor.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS `health_event` (`id` TEXT NOT NULL, `animalId` TEXT NOT NULL, `date` INTEGER NOT NULL, `note` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`animalId`) REFERENCES `animal`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        SqlExecutor.execute(sqliteDatabase, "CREATE INDEX IF NOT EXISTS `index_health_event_animalId_date` ON `health_event` (`animalId`, `date`)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single row, which every call overwrites
        // instead of adding another.
        SqlExecutor.execute(sqliteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlExecutor.execute(sqliteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '805e52915c526bde14934710a113dccf')");
    }

    /**
     * Does nothing; tables are created only by createAllTables.
     */
    public void onCreate(SqliteDatabase sqliteDatabase) {
    }

    /**
     * Always throws, so no table is ever dropped through this class.
     */
    public void dropAllTables(SqliteDatabase sqliteDatabase) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onOpen(SqliteDatabase sqliteDatabase) {
    }

    /**
     * Like dropAllTables, this always throws.
     */
    public void onPreMigrate(SqliteDatabase sqliteDatabase) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Checks the tables in a fixed order (animal, app_meta, milk_record, breeding_event,
     * health_event) and returns at the first one whose expected TableInfo does not equal the one
     * read from the database. The failure message holds both descriptions. Only when all five
     * match does it return a null message with true. Because it stops early, a database with two
     * broken tables reports only the first of them.
     */
    public ValidationResult onValidateSchema(SqliteDatabase sqliteDatabase) {
        Map animalColumns = new LinkedHashMap();
        // In each ColumnInfo, the third and fourth arguments follow the SQL: true where the column
        // is NOT NULL, and 1 only for the PRIMARY KEY column, 0 elsewhere.
        animalColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        animalColumns.put("tag", new ColumnInfo("tag", "TEXT", true, 0, null, 1));
        animalColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        animalColumns.put("primaryGroup", new ColumnInfo("primaryGroup", "TEXT", true, 0, null, 1));
        animalColumns.put("breed", new ColumnInfo("breed", "TEXT", true, 0, null, 1));
        animalColumns.put("birthDate", new ColumnInfo("birthDate", "INTEGER", true, 0, null, 1));
        // milkingOrder is the only nullable animal column, matching its INTEGER declaration
        // without NOT NULL.
        animalColumns.put("milkingOrder", new ColumnInfo("milkingOrder", "INTEGER", false, 0, null, 1));
        animalColumns.put("createdBy", new ColumnInfo("createdBy", "TEXT", true, 0, null, 1));
        animalColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        animalColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        animalColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", true, 0, null, 1));
        animalColumns.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, null, 1));
        // animalForeignKeys stays empty, since animal references no other table; animalIndices
        // holds its indexes.
        LinkedHashSet animalForeignKeys = new LinkedHashSet();
        LinkedHashSet animalIndices = new LinkedHashSet();
        // Marked unique with a single ascending column, as in the CREATE UNIQUE INDEX on tag.
        animalIndices.add(new IndexInfo("index_animal_tag", true, CollectionsKt.listOf("tag"), CollectionsKt.listOf("ASC")));
        TableInfo expectedAnimal = new TableInfo("animal", animalColumns, animalForeignKeys, animalIndices);
        // The live description is compared by equals with the expected shape built above, and a
        // mismatch ends validation here.
        TableInfo foundAnimal = TableInfoReader.read(sqliteDatabase, "animal");
        if (!expectedAnimal.equals(foundAnimal)) {
            return new ValidationResult("animal(online.avenue3.dairy.data.db.AnimalEntity).\n Expected:\n" + expectedAnimal + "\n Found:\n" + foundAnimal, false);
        }
        Map appMetaColumns = new LinkedHashMap();
        appMetaColumns.put("key", new ColumnInfo("key", "TEXT", true, 1, null, 1));
        appMetaColumns.put("value", new ColumnInfo("value", "TEXT", true, 0, null, 1));
        LinkedHashSet appMetaForeignKeys = new LinkedHashSet();
        LinkedHashSet appMetaIndices = new LinkedHashSet();
        // app_meta has no foreign keys and no indexes, so both sets stay empty; key is its primary
        // key.
        TableInfo expectedAppMeta = new TableInfo("app_meta", appMetaColumns, appMetaForeignKeys, appMetaIndices);
        TableInfo foundAppMeta = TableInfoReader.read(sqliteDatabase, "app_meta");
        if (!expectedAppMeta.equals(foundAppMeta)) {
            return new ValidationResult("app_meta(online.avenue3.dairy.data.db.AppMetaEntity).\n Expected:\n" + expectedAppMeta + "\n Found:\n" + foundAppMeta, false);
        }
        Map milkRecordColumns = new LinkedHashMap();
        milkRecordColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        milkRecordColumns.put("animalId", new ColumnInfo("animalId", "TEXT", true, 0, null, 1));
        milkRecordColumns.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
        milkRecordColumns.put("session", new ColumnInfo("session", "TEXT", true, 0, null, 1));
        milkRecordColumns.put("litres", new ColumnInfo("litres", "REAL", true, 0, null, 1));
        // correctsRecordId may be null and has no foreign key of its own; only animalId references
        // another table.
        milkRecordColumns.put("correctsRecordId", new ColumnInfo("correctsRecordId", "TEXT", false, 0, null, 1));
        milkRecordColumns.put("createdBy", new ColumnInfo("createdBy", "TEXT", true, 0, null, 1));
        milkRecordColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        milkRecordColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        milkRecordColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", true, 0, null, 1));
        milkRecordColumns.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, null, 1));
        LinkedHashSet milkRecordForeignKeys = new LinkedHashSet();
        // Names the referenced table, the NO ACTION update and delete rules from the SQL, and maps
        // the local animalId to animal.id.
        milkRecordForeignKeys.add(new ForeignKeyInfo("animal", "NO ACTION", "NO ACTION", CollectionsKt.listOf("animalId"), CollectionsKt.listOf("id")));
        LinkedHashSet milkRecordIndices = new LinkedHashSet();
        // Column order inside the index matters: animalId then date, both ASC, as in the CREATE
        // INDEX. Listing them the other way round would describe a different index.
        milkRecordIndices.add(new IndexInfo("index_milk_record_animalId_date", false, CollectionsKt.listOf(new String[]{"animalId", "date"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        milkRecordIndices.add(new IndexInfo("index_milk_record_date", false, CollectionsKt.listOf("date"), CollectionsKt.listOf("ASC")));
        TableInfo expectedMilkRecord = new TableInfo("milk_record", milkRecordColumns, milkRecordForeignKeys, milkRecordIndices);
        TableInfo foundMilkRecord = TableInfoReader.read(sqliteDatabase, "milk_record");
        if (!expectedMilkRecord.equals(foundMilkRecord)) {
            return new ValidationResult("milk_record(online.avenue3.dairy.data.db.MilkRecordEntity).\n Expected:\n" + expectedMilkRecord + "\n Found:\n" + foundMilkRecord, false);
        }
        Map breedingEventColumns = new LinkedHashMap();
        breedingEventColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        breedingEventColumns.put("animalId", new ColumnInfo("animalId", "TEXT", true, 0, null, 1));
        breedingEventColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        breedingEventColumns.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
        // pdResult and note are the two nullable breeding_event columns.
        breedingEventColumns.put("pdResult", new ColumnInfo("pdResult", "TEXT", false, 0, null, 1));
        breedingEventColumns.put("note", new ColumnInfo("note", "TEXT", false, 0, null, 1));
        breedingEventColumns.put("createdBy", new ColumnInfo("createdBy", "TEXT", true, 0, null, 1));
        breedingEventColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        breedingEventColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        breedingEventColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", true, 0, null, 1));
        breedingEventColumns.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, null, 1));
        LinkedHashSet breedingEventForeignKeys = new LinkedHashSet();
        breedingEventForeignKeys.add(new ForeignKeyInfo("animal", "NO ACTION", "NO ACTION", CollectionsKt.listOf("animalId"), CollectionsKt.listOf("id")));
        LinkedHashSet breedingEventIndices = new LinkedHashSet();
        breedingEventIndices.add(new IndexInfo("index_breeding_event_animalId_date", false, CollectionsKt.listOf(new String[]{"animalId", "date"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo expectedBreedingEvent = new TableInfo("breeding_event", breedingEventColumns, breedingEventForeignKeys, breedingEventIndices);
        TableInfo foundBreedingEvent = TableInfoReader.read(sqliteDatabase, "breeding_event");
        if (!expectedBreedingEvent.equals(foundBreedingEvent)) {
            return new ValidationResult("breeding_event(online.avenue3.dairy.data.db.BreedingEventEntity).\n Expected:\n" + expectedBreedingEvent + "\n Found:\n" + foundBreedingEvent, false);
        }
        Map healthEventColumns = new LinkedHashMap();
        healthEventColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        healthEventColumns.put("animalId", new ColumnInfo("animalId", "TEXT", true, 0, null, 1));
        healthEventColumns.put("date", new ColumnInfo("date", "INTEGER", true, 0, null, 1));
        // Unlike breeding_event, health_event declares note NOT NULL, so here the boolean is true.
        healthEventColumns.put("note", new ColumnInfo("note", "TEXT", true, 0, null, 1));
        healthEventColumns.put("createdBy", new ColumnInfo("createdBy", "TEXT", true, 0, null, 1));
        healthEventColumns.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        healthEventColumns.put("updatedAt", new ColumnInfo("updatedAt", "INTEGER", true, 0, null, 1));
        healthEventColumns.put("deviceId", new ColumnInfo("deviceId", "TEXT", true, 0, null, 1));
        healthEventColumns.put("syncStatus", new ColumnInfo("syncStatus", "TEXT", true, 0, null, 1));
        LinkedHashSet healthEventForeignKeys = new LinkedHashSet();
        healthEventForeignKeys.add(new ForeignKeyInfo("animal", "NO ACTION", "NO ACTION", CollectionsKt.listOf("animalId"), CollectionsKt.listOf("id")));
        LinkedHashSet healthEventIndices = new LinkedHashSet();
        healthEventIndices.add(new IndexInfo("index_health_event_animalId_date", false, CollectionsKt.listOf(new String[]{"animalId", "date"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        TableInfo expectedHealthEvent = new TableInfo("health_event", healthEventColumns, healthEventForeignKeys, healthEventIndices);
        TableInfo foundHealthEvent = TableInfoReader.read(sqliteDatabase, "health_event");
        if (!expectedHealthEvent.equals(foundHealthEvent)) {
            return new ValidationResult("health_event(online.avenue3.dairy.data.db.HealthEventEntity).\n Expected:\n" + expectedHealthEvent + "\n Found:\n" + foundHealthEvent, false);
        }
        // Reached only when all five tables matched.
        return new ValidationResult(null, true);
    }
}
