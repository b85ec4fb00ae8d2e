/*
 * Builds one of eight view models on request. The type code fixed at construction picks which
 * provider method get() runs. Each method fetches its dependencies from module's providers or from
 * provider's appComponent and sessionService, then passes them to the view model's constructor.
 * Nothing is cached, so every get() builds a new view model and calls each provider's get() again;
 * any sharing of instances is up to those providers.
 */
package unnamed;

import java.time.Clock;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import online.avenue3.dairy.data.db.DairyDatabase;

public final class ServiceFactory implements Provider {

    public final AppComponent module;
    public final AppViewModelComponent provider;
    /**
     * Set once from the int argument and narrowed to a byte, so 256 wraps to 0, while 8 or -1
     * reach the AssertionError in get().
     */
    public final byte type;


    private Object provideDairyService() {
        SavedStateHandle savedStateHandle = this.provider.savedStateHandle;

        MilkRecordRepository milkRecords = (MilkRecordRepository) this.module.milkRecordRepositoryProvider.get();
        Clock clock = (Clock) this.module.clockProvider.get();

        return new DairyViewModel(savedStateHandle, milkRecords, clock);
    }

    public Object provideCowService() {
        SavedStateHandle savedStateHandle = this.provider.savedStateHandle;
        // The store, the repositories and the database come from provider.appComponent, while the
        // clock comes from module.clockProvider.
        AppComponent component = this.provider.appComponent;

        Store store = component.store();

        Repository repository = component.repository();

        SupplyRepository supplyRepo = component.supplyRepository();

        DairyDatabase db = (DairyDatabase) component.databaseProvider.get();
        // Throws NullPointerException here if the database provider returned null, before
        // cowRepository is called.
        db.getClass();

        CowRepository cowRepo = db.cowRepository();
        Preconditions.checkNotNullFromProvides(cowRepo);

        // HerdData is built here with its four-argument constructor.
        HerdData cowData = new HerdData(store, repository, supplyRepo, cowRepo);
        SessionService sessionRepo = this.provider.sessionService();

        Clock clock = (Clock) this.module.clockProvider.get();

        return new CowViewModel(savedStateHandle, cowData, sessionRepo, clock);
    }

    public Object provideDashboardService() {
        AppComponent component = this.provider.appComponent;

        Store store = component.store();

        Repository repository = component.repository();

        SupplyRepository supplyRepo = component.supplyRepository();

        // This clock goes into repo.clockOrCows. The view model gets a second clock from
        // module.clockProvider, which is the same object only if both providers return it.
        Clock clock = (Clock) component.clockProvider.get();
        clock.getClass();

        // Unlike the cow path, HerdData starts as HerdData(0) and gets its four values by field
        // assignment.
        HerdData repo = new HerdData(0);
        repo.animals = store;
        repo.milkRecords = repository;
        repo.events = supplyRepo;
        repo.clockOrCows = clock;

        UseCaseFactory useCaseFactory = (UseCaseFactory) this.module.useCaseFactoryProvider.get();

        SessionService sessionService = this.provider.sessionService();

        UseCases dashboardUseCases = (UseCases) this.module.useCasesProvider.get();

        Clock clock2 = (Clock) this.module.clockProvider.get();

        return new DashboardViewModel(repo, useCaseFactory, sessionService, dashboardUseCases, clock2);
    }

    public Object provideHistoryService() {

        UseCases useCases = (UseCases) this.module.useCasesProvider.get();

        UseCaseFactory useCaseFactory = (UseCaseFactory) this.module.useCaseFactoryProvider.get();

        GuidePreferences guidePreferences = (GuidePreferences) this.module.guidePreferencesProvider.get();

        return new HistoryViewModel(useCases, useCaseFactory, guidePreferences);
    }

    public Object provideMilkRecordService() {
        MilkRecordRepository milkRecords = (MilkRecordRepository) this.module.milkRecordRepositoryProvider.get();
        return new MilkRecordViewModel(milkRecords);
    }

    public Object provideOnboardingService() {

        DatabaseSeeder seeder = (DatabaseSeeder) this.module.databaseSeederProvider.get();

        UseCaseFactory useCaseFactory = (UseCaseFactory) this.module.useCaseFactoryProvider.get();

        Clock clock = (Clock) this.module.clockProvider.get();

        return new OnboardingViewModel(seeder, useCaseFactory, clock);
    }

    public Object provideSettingsViewModel() {
        AppComponent component = this.provider.appComponent;

        Repository repository = component.repository();

        Store store = component.store();

        // StoredCounts receives repository before store, the reverse of the order in which they
        // are fetched.
        StoredCounts source = new StoredCounts(repository, store, (byte) 8);

        SessionService sessionService = this.provider.sessionService();

        Clock clock = (Clock) this.module.clockProvider.get();

        return new SettingsViewModel(source, sessionService, clock);
    }

    public Object provideViewModel() {

        GuidePreferences guidePreferences = (GuidePreferences) this.module.guidePreferencesProvider.get();

        UseCaseFactory useCaseFactory = (UseCaseFactory) this.module.useCaseFactoryProvider.get();

        return new GuideViewModel(guidePreferences, useCaseFactory);
    }


    public ServiceFactory(AppComponent hiltModule, AppViewModelComponent hiltService, int type) {
        this.module = hiltModule;
        this.provider = hiltService;
        this.type = (byte) type;
    }

    @Override
    public Object get() {
        // Codes map as 0 settings, 1 guide, 2 dashboard, 3 dairy, 4 cow, 5 history, 6 onboarding
        // and 7 milk record.
        switch (this.type) {
            case 0:
                return this.provideSettingsViewModel();
            case 1:
                return this.provideViewModel();
            case 2:
                return this.provideDashboardService();
            case 3:
                return this.provideDairyService();
            case 4:
                return provideCowService();
            case 5:
                return this.provideHistoryService();
            case 6:
                return this.provideOnboardingService();
            case 7:
                return this.provideMilkRecordService();
            default:
                throw new AssertionError(this.type);
        }
    }
}
