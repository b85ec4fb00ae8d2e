/* The DI component of one view model: its saved state, and the app component for everything else. */
package unnamed;

public final class AppViewModelComponent {
    public final AppComponent appComponent;
    public final SavedStateHandle savedStateHandle;

    public AppViewModelComponent(AppComponent appComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
    }

    public SessionService sessionService() {
        return appComponent.sessionService;
    }
}
