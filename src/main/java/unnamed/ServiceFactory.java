/*
 * Builds one of eight view models on request. The type code fixed at construction picks which
 * provider method get() runs. Each method fetches its dependencies from appComponent's providers or
 * from viewModelComponent's appComponent and sessionService, then passes them to the view model's
 * constructor.
 * Nothing is cached, so every get() builds a new view model and calls each provider's get() again;
 * any sharing of instances is up to those providers.
 */
package unnamed;

import java.time.Clock;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import online.avenue3.dairy.data.db.DairyDatabase;

public final class ServiceFactory implements Provider {

    public final AppComponent appComponent;
    public final AppViewModelComponent viewModelComponent;
    /**
     * Set once from the int argument and narrowed to a byte, so 256 wraps to 0, while 8 or -1
     * reach the AssertionError in get().
     */
    public final byte type;


    private Object provideDairyViewModel() {
        SavedStateHandle savedStateHandle = this.viewModelComponent.savedStateHandle;

        MilkRecordRepository milkRecords = (MilkRecordRepository) this.appComponent.milkRecordRepositoryProvider.get();
        Clock clock = (Clock) this.appComponent.clockProvider.get();

        return new DairyViewModel(savedStateHandle, milkRecords, clock);
    }

    public Object provideCowViewModel() {
        SavedStateHandle savedStateHandle = this.viewModelComponent.savedStateHandle;
        // The store, the repositories and the database come from viewModelComponent.appComponent,
        // while the clock comes from appComponent.clockProvider.
        AppComponent component = this.viewModelComponent.appComponent;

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
        HerdData herdData = new HerdData(store, repository, supplyRepo, cowRepo);
        SessionService sessionService = this.viewModelComponent.sessionService();

        Clock clock = (Clock) this.appComponent.clockProvider.get();

        return new CowViewModel(savedStateHandle, herdData, sessionService, clock);
    }

    public Object provideDashboardViewModel() {
        AppComponent component = this.viewModelComponent.appComponent;

        Store store = component.store();

        Repository repository = component.repository();

        SupplyRepository supplyRepo = component.supplyRepository();

        // This clock goes into herdData.clockOrCows. The view model gets a second clock from
        // appComponent.clockProvider, which is the same object only if both providers return it.
        Clock clock = (Clock) component.clockProvider.get();
        clock.getClass();

        // Unlike the cow path, HerdData starts as HerdData(0) and gets its four values by field
        // assignment.
        HerdData herdData = new HerdData(0);
        herdData.animals = store;
        herdData.milkRecords = repository;
        herdData.events = supplyRepo;
        herdData.clockOrCows = clock;

        UseCaseFactory useCaseFactory = (UseCaseFactory) this.appComponent.useCaseFactoryProvider.get();

        SessionService sessionService = this.viewModelComponent.sessionService();

        UseCases dashboardUseCases = (UseCases) this.appComponent.useCasesProvider.get();

        Clock viewModelClock = (Clock) this.appComponent.clockProvider.get();

        return new DashboardViewModel(herdData, useCaseFactory, sessionService, dashboardUseCases, viewModelClock);
    }

    public Object provideHistoryViewModel() {

        UseCases useCases = (UseCases) this.appComponent.useCasesProvider.get();

        UseCaseFactory useCaseFactory = (UseCaseFactory) this.appComponent.useCaseFactoryProvider.get();

        GuidePreferences guidePreferences = (GuidePreferences) this.appComponent.guidePreferencesProvider.get();

        return new HistoryViewModel(useCases, useCaseFactory, guidePreferences);
    }

    public Object provideMilkRecordViewModel() {
        MilkRecordRepository milkRecords = (MilkRecordRepository) this.appComponent.milkRecordRepositoryProvider.get();
        return new MilkRecordViewModel(milkRecords);
    }

    public Object provideOnboardingViewModel() {

        DatabaseSeeder seeder = (DatabaseSeeder) this.appComponent.databaseSeederProvider.get();

        UseCaseFactory useCaseFactory = (UseCaseFactory) this.appComponent.useCaseFactoryProvider.get();

        Clock clock = (Clock) this.appComponent.clockProvider.get();

        return new OnboardingViewModel(seeder, useCaseFactory, clock);
    }

    public Object provideSettingsViewModel() {
        AppComponent component = this.viewModelComponent.appComponent;

        Repository repository = component.repository();

        Store store = component.store();

        // StoredCounts receives repository before store, the reverse of the order in which they
        // are fetched.
        StoredCounts storedCounts = new StoredCounts(repository, store, (byte) 8);

        SessionService sessionService = this.viewModelComponent.sessionService();

        Clock clock = (Clock) this.appComponent.clockProvider.get();

        return new SettingsViewModel(storedCounts, sessionService, clock);
    }

    public Object provideGuideViewModel() {

        GuidePreferences guidePreferences = (GuidePreferences) this.appComponent.guidePreferencesProvider.get();

        UseCaseFactory useCaseFactory = (UseCaseFactory) this.appComponent.useCaseFactoryProvider.get();

        return new GuideViewModel(guidePreferences, useCaseFactory);
    }


    public ServiceFactory(AppComponent appComponent, AppViewModelComponent viewModelComponent, int type) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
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
                return this.provideGuideViewModel();
            case 2:
                return this.provideDashboardViewModel();
            case 3:
                return this.provideDairyViewModel();
            case 4:
                return provideCowViewModel();
            case 5:
                return this.provideHistoryViewModel();
            case 6:
                return this.provideOnboardingViewModel();
            case 7:
                return this.provideMilkRecordViewModel();
            default:
                throw new AssertionError(this.type);
        }
    }
}
