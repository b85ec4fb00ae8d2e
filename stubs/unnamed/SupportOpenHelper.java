/* Stand-in for Room's open helper: an Android SQLiteOpenHelper that creates the schema through a
 * SchemaDelegate, validates it on open, and reports corruption to a CorruptionHandler. */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.jvm.internal.Ref;

public final class SupportOpenHelper extends SQLiteOpenHelper implements SqlDatabase {
    /** Number of helpers opened so far; read when corruption is reported. */
    public static int state;
    public final SchemaDelegate delegate;
    public final Ref.ObjectRef connection;

    public SupportOpenHelper(Context context, String name, SchemaDelegate delegate, Ref.ObjectRef connection) {
        super(context, name, null, delegate.version, new CorruptionHandler(new DatabaseFileDeleter(), connection));
        this.delegate = delegate;
        this.connection = connection;
        state++;
    }

    private FrameworkDatabase wrap(SQLiteDatabase db) {
        FrameworkDatabase wrapper = (FrameworkDatabase) connection.element;
        if (wrapper == null || wrapper.database != db) {
            wrapper = new FrameworkDatabase(db);
            connection.element = wrapper;
        }
        return wrapper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        FrameworkDatabase wrapper = wrap(db);
        delegate.createAllTables(wrapper);
        delegate.onCreate(wrapper);
    }

    /**
     * Unlike Room, which runs the migrations between the two versions, validates the schema and
     * calls onPostMigrate (or recreates the tables, or throws), this stub only calls onPreMigrate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        delegate.onPreMigrate(wrap(db));
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        FrameworkDatabase wrapper = wrap(db);
        ValidationResult result = delegate.onValidateSchema(wrapper);
        if (!result.isValid) {
            throw new IllegalStateException("Schema validation failed: " + result.message);
        }
        delegate.onOpen(wrapper);
    }

    @Override
    public DatabaseSession getSession() {
        return wrap(getWritableDatabase());
    }
}
