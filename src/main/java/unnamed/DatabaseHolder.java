/* Something that works on the app database. */
package unnamed;

import online.avenue3.dairy.data.db.DairyDatabase;

public class DatabaseHolder {
    public final DairyDatabase database;

    public DatabaseHolder(DairyDatabase database) {
        this.database = database;
    }
}
