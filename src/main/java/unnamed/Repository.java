/* Data-access object for the milk_record table. */
package unnamed;

import online.avenue3.dairy.data.db.DairyDatabase;

public final class Repository extends DaoBase {
    public Repository(DairyDatabase db) {
        super(db, new RecordInsertAdapter(null, (byte) 4));
    }

    /** The text stored in milk_record.session. */
    public static String sessionToString(MilkingSession session) {
        return session.name();
    }
}
