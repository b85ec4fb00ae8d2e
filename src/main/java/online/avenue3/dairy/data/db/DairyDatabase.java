/* The app's SQLite database: an open helper over Android's SQLite that creates and validates the
 * schema through SchemaDelegate, and the data-access objects over its tables. */
package online.avenue3.dairy.data.db;

import android.content.Context;
import kotlin.jvm.internal.Ref;

import unnamed.CowRepository;
import unnamed.DaoBase;
import unnamed.DatabaseSession;
import unnamed.InvalidationTracker;
import unnamed.ItemRepository;
import unnamed.MetaStore;
import unnamed.Repository;
import unnamed.SchemaDelegate;
import unnamed.Store;
import unnamed.SupplyRepository;
import unnamed.SupportOpenHelper;

public final class DairyDatabase {
    public static final String NAME = "dairy.db";

    public final SupportOpenHelper helper;
    public final InvalidationTracker source = new InvalidationTracker(this);

    public DairyDatabase(Context context, String name) {
        helper = new SupportOpenHelper(context, name, new SchemaDelegate(1, "805e52915c526bde14934710a113dccf", "") {
        }, new Ref.ObjectRef());
    }

    /** The open database, opened (and on first use created and validated) on the first call. */
    public DatabaseSession session() {
        return helper.getSession();
    }

    /** Opens the database and returns it, e.g. to reach its change source. */
    public DairyDatabase openDb() {
        session();
        return this;
    }

    public void close() {
        helper.close();
    }

    public Store store() {
        return new Store(this);
    }

    public Repository repository() {
        return new Repository(this);
    }

    public SupplyRepository supplyRepository() {
        return new SupplyRepository(this);
    }

    public ItemRepository itemRepository() {
        return new ItemRepository(this);
    }

    public MetaStore metaStore() {
        return new MetaStore(this);
    }

    public CowRepository cowRepository() {
        return new CowRepository(this);
    }

    /** The steps that empty the tables. */
    public DaoBase schemaStep() {
        return new DaoBase(this, null);
    }
}
