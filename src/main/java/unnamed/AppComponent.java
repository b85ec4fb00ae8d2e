/*
 * The app-wide DI component, made once from the Android context: one database, clock, guide
 * preferences and session, and the providers that hand out the repositories, the seeder and the
 * use cases over them.
 */
package unnamed;

import android.content.Context;

import java.time.Clock;
import java.util.UUID;

import javax.inject.Provider;

import online.avenue3.dairy.data.db.DairyDatabase;

public final class AppComponent {
    public final DairyDatabase database;
    public final SessionService sessionService = new SessionService();
    public final Provider databaseProvider, clockProvider, milkRecordRepositoryProvider, guidePreferencesProvider,
            databaseSeederProvider, useCaseFactoryProvider, useCasesProvider;

    public AppComponent(Context context) {
        this(context, Clock.systemDefaultZone());
    }

    public AppComponent(Context context, Clock clock) {
        database = new DairyDatabase(context, DairyDatabase.NAME);
        GuidePreferences guidePreferences = new GuidePreferences(context);
        UseCaseFactory useCaseFactory = new UseCaseFactory();
        databaseProvider = () -> database;
        clockProvider = () -> clock;
        milkRecordRepositoryProvider = () -> new MilkRecordRepository(database, sessionService, this::deviceId);
        guidePreferencesProvider = () -> guidePreferences;
        databaseSeederProvider = () -> new DatabaseSeeder(database, clock, this::deviceId);
        useCaseFactoryProvider = () -> useCaseFactory;
        useCasesProvider = () -> new UseCases(database, clock);
    }

    public Store store() {
        return database.store();
    }

    public Repository repository() {
        return database.repository();
    }

    public SupplyRepository supplyRepository() {
        return database.supplyRepository();
    }

    /** This install's device id, made on first use and kept in app_meta. */
    String deviceId() {
        MetaStore meta = database.metaStore();
        String id = meta.get("device_id");
        if (id == null) meta.upsert(new MetaEntry("device_id", id = UUID.randomUUID().toString()));
        return id;
    }
}
