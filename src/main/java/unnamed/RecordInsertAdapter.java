/*
 * Binds one entity object's fields into a prepared insert statement and supplies the matching SQL
 * text, with the kind byte choosing the table. bind and createSql must agree: each case binds
 * parameters in the same order as the column list of the INSERT string for that kind. Enum fields
 * are stored as fixed uppercase text chosen by ordinal, and nullable dates, numbers and notes
 * become SQL NULL. An unrecognised ordinal is sent to ErrorReporter and ends binding early. The
 * no-argument constructor always targets the key/value metadata table.
 */
package unnamed;

public final class RecordInsertAdapter extends BaseInsertAdapter {
    // Selects which entity table this adapter writes to.
    public final byte kind;

    /**
     * Fixes kind to 1, the app_meta table, whose INSERT OR REPLACE lets a repeated key overwrite
     * the stored value instead of failing.
     */
    public RecordInsertAdapter() {
        super();
        this.kind = 1;
    }

    /**
     * Casts value to the entity type implied by kind, so an object of another type throws
     * ClassCastException. Parameter indices are 1-based and follow the column lists returned by
     * createSql.
     */
    @Override
    public final void bind(SqlStatement statement, Object value) {
        switch (this.kind) {
            case 0:
                CowRecord cowRecord = (CowRecord) value;
                statement.bindText(cowRecord.id, 1);
                statement.bindText(cowRecord.tag, 2);
                statement.bindText(cowRecord.name, 3);
                // The stored text comes from the ordinal, not the constant's name, so reordering
                // the enum changes what is written. For example, ordinal 2 binds "IN_CALF" at
                // index 4.
                switch (cowRecord.category.ordinal()) {
                    case 0:
                        statement.bindText("MILKING", 4);
                        break;
                    case 1:
                        statement.bindText("DRY", 4);
                        break;
                    case 2:
                        statement.bindText("IN_CALF", 4);
                        break;
                    case 3:
                        statement.bindText("HEIFER", 4);
                        break;
                    case 4:
                        statement.bindText("CALF", 4);
                        break;
                    case 5:
                        statement.bindText("BULL", 4);
                        break;
                    default:
                        // If the reporter returns, the method exits here and parameters 5 to 12
                        // stay unbound.
                        ErrorReporter.noMatchingBranch();
                        return;
                }
                switch (cowRecord.breed.ordinal()) {
                    case 0:
                        statement.bindText("FRIESIAN", 5);
                        break;
                    case 1:
                        statement.bindText("AYRSHIRE", 5);
                        break;
                    case 2:
                        statement.bindText("JERSEY", 5);
                        break;
                    case 3:
                        statement.bindText("CROSS", 5);
                        break;
                    default:
                        ErrorReporter.noMatchingBranch();
                        return;
                }
                // A date that DateConverter turns into null is bound as SQL NULL rather than as a
                // number.
                Long birthDate = DateConverter.toLong(cowRecord.birthDate);
                if (birthDate == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, birthDate.longValue());
                }
                Integer milkingOrder = cowRecord.milkingOrder;
                if (milkingOrder == null) {
                    statement.bindNull(7);
                } else {
                    // The Integer is widened for bindLong, so a milking order of 3 binds 3L, while
                    // a missing order binds NULL.
                    statement.bindLong(7, milkingOrder.intValue());
                }
                statement.bindText(cowRecord.createdBy, 8);
                statement.bindLong(9, cowRecord.createdAt);
                statement.bindLong(10, cowRecord.updatedAt);
                statement.bindText(cowRecord.deviceId, 11);
                // syncStatus is the last parameter (12). Every branch returns, so control never
                // falls through into case 1.
                int cowSyncOrdinal = cowRecord.syncStatus.ordinal();
                if (cowSyncOrdinal == 0) {
                    statement.bindText("PENDING", 12);
                    return;
                } else if (cowSyncOrdinal == 1) {
                    statement.bindText("SYNCED", 12);
                    return;
                } else if (cowSyncOrdinal == 2) {
                    statement.bindText("FAILED", 12);
                    return;
                } else {
                    ErrorReporter.noMatchingBranch();
                    return;
                }
            // app_meta rows carry only a key and a value, with no enum mapping or sync fields.
            case 1:
                MetaEntry metaEntry = (MetaEntry) value;
                statement.bindText(metaEntry.key, 1);
                statement.bindText(metaEntry.value, 2);
                return;
            case 2:
                EventRecord eventRecord = (EventRecord) value;
                statement.bindText(eventRecord.id, 1);
                statement.bindText(eventRecord.cowId, 2);
                // For example, a type with ordinal 1 binds "PREGNANCY_CHECK" at index 3.
                switch (eventRecord.type.ordinal()) {
                    case 0:
                        statement.bindText("AI", 3);
                        break;
                    case 1:
                        statement.bindText("PREGNANCY_CHECK", 3);
                        break;
                    case 2:
                        statement.bindText("CALVING", 3);
                        break;
                    case 3:
                        statement.bindText("DRY_OFF", 3);
                        break;
                    default:
                        ErrorReporter.noMatchingBranch();
                        return;
                }
                Long eventDate = DateConverter.toLong(eventRecord.date);
                if (eventDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, eventDate.longValue());
                }
                // The pregnancy result is optional. Null binds NULL at 5; otherwise ordinal 0
                // stores POSITIVE and ordinal 1 stores NEGATIVE, matching the declaration order of
                // PregnancyResult.
                PregnancyResult pregnancyResult = eventRecord.pdResult;
                if (pregnancyResult == null) {
                    statement.bindNull(5);
                } else {
                    switch (pregnancyResult.ordinal()) {
                        case 0:
                            statement.bindText("POSITIVE", 5);
                            break;
                        case 1:
                            statement.bindText("NEGATIVE", 5);
                            break;
                        default:
                            ErrorReporter.noMatchingBranch();
                            return;
                    }
                }
                // Breeding-event notes are nullable and checked here, unlike health-event notes,
                // which are bound directly.
                String note = eventRecord.note;
                if (note == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(note, 6);
                }
                statement.bindText(eventRecord.createdBy, 7);
                statement.bindLong(8, eventRecord.createdAt);
                statement.bindLong(9, eventRecord.updatedAt);
                statement.bindText(eventRecord.deviceId, 10);
                int eventSyncOrdinal = eventRecord.syncStatus.ordinal();
                if (eventSyncOrdinal == 0) {
                    statement.bindText("PENDING", 11);
                    return;
                } else if (eventSyncOrdinal == 1) {
                    statement.bindText("SYNCED", 11);
                    return;
                } else if (eventSyncOrdinal == 2) {
                    statement.bindText("FAILED", 11);
                    return;
                } else {
                    ErrorReporter.noMatchingBranch();
                    return;
                }
            case 3:
                ScheduledItem scheduledItem = (ScheduledItem) value;
                statement.bindText(scheduledItem.id, 1);
                statement.bindText(scheduledItem.cowId, 2);
                Long itemDate = DateConverter.toLong(scheduledItem.date);
                if (itemDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, itemDate.longValue());
                }
                statement.bindText(scheduledItem.note, 4);
                statement.bindText(scheduledItem.createdBy, 5);
                statement.bindLong(6, scheduledItem.createdAt);
                statement.bindLong(7, scheduledItem.updatedAt);
                statement.bindText(scheduledItem.deviceId, 8);
                int itemSyncOrdinal = scheduledItem.syncStatus.ordinal();
                if (itemSyncOrdinal == 0) {
                    statement.bindText("PENDING", 9);
                    return;
                } else if (itemSyncOrdinal == 1) {
                    statement.bindText("SYNCED", 9);
                    return;
                } else if (itemSyncOrdinal == 2) {
                    statement.bindText("FAILED", 9);
                    return;
                } else {
                    ErrorReporter.noMatchingBranch();
                    return;
                }
            // Covers kind 4 and any other unlisted value, all written to milk_record.
            default:
                MilkRecord milkRecord = (MilkRecord) value;
                statement.bindText(milkRecord.id, 1);
                statement.bindText(milkRecord.cowId, 2);
                Long recordDate = DateConverter.toLong(milkRecord.date);
                if (recordDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, recordDate.longValue());
                }
                // The session is turned into text by Repository.sessionToString before binding at
                // index 4.
                statement.bindText(Repository.sessionToString(milkRecord.session), 4);
                // litres binds at index 5, the fifth column of the milk_record insert.
                statement.bindDouble(5, milkRecord.litres);
                // A null corrections reference binds NULL at index 6.
                String correctsRecordId = milkRecord.correctsRecordId;
                if (correctsRecordId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(correctsRecordId, 6);
                }
                statement.bindText(milkRecord.createdBy, 7);
                statement.bindLong(8, milkRecord.createdAt);
                statement.bindLong(9, milkRecord.updatedAt);
                statement.bindText(milkRecord.deviceId, 10);
                int recordSyncOrdinal = milkRecord.syncStatus.ordinal();
                if (recordSyncOrdinal == 0) {
                    statement.bindText("PENDING", 11);
                    return;
                } else if (recordSyncOrdinal == 1) {
                    statement.bindText("SYNCED", 11);
                    return;
                } else if (recordSyncOrdinal == 2) {
                    statement.bindText("FAILED", 11);
                    return;
                } else {
                    ErrorReporter.noMatchingBranch();
                    return;
                }
        }
    }

    /**
     * Returns one fixed statement per kind, with placeholder counts of 12, 2, 11, 9 and 11. Every
     * table except app_meta uses INSERT OR ABORT, so a duplicate key or constraint violation fails
     * the insert instead of replacing the row.
     */
    @Override
    public final String createSql() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `animal` (`id`,`tag`,`name`,`primaryGroup`,`breed`,`birthDate`,`milkingOrder`,`createdBy`,`createdAt`,`updatedAt`,`deviceId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `app_meta` (`key`,`value`) VALUES (?,?)";
            case 2:
                return "INSERT OR ABORT INTO `breeding_event` (`id`,`animalId`,`type`,`date`,`pdResult`,`note`,`createdBy`,`createdAt`,`updatedAt`,`deviceId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `health_event` (`id`,`animalId`,`date`,`note`,`createdBy`,`createdAt`,`updatedAt`,`deviceId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `milk_record` (`id`,`animalId`,`date`,`session`,`litres`,`correctsRecordId`,`createdBy`,`createdAt`,`updatedAt`,`deviceId`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The database argument is ignored; kind is taken directly from the byte.
     */
    public RecordInsertAdapter(Object database, byte kind) {
        super();
        this.kind = kind;
    }
}
