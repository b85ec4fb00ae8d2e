/* The guide screen: the guide-seen flag, and marking it seen on the use cases' dispatcher. */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class GuideViewModel extends ViewModelBase {
    public final GuidePreferences preferences;
    public final UseCaseFactory useCaseFactory;

    public GuideViewModel(GuidePreferences preferences, UseCaseFactory useCaseFactory) {
        this.preferences = preferences;
        this.useCaseFactory = useCaseFactory;
    }

    /**
     * Returns the preferences' own guideSeen flow, so readers observe the same object that the
     * preferences update.
     */
    public StateFlowImpl guideSeen() {
        return preferences.guideSeen;
    }

    /**
     * Launches in the view model's scope on the use case factory's dispatcher instead of the
     * caller's context; the returned Job lets a caller wait for the flag to be stored.
     */
    public Job markGuideSeen() {
        return BuildersKt.launch(scope(), useCaseFactory.dispatcher, CoroutineStart.DEFAULT, (s, k) -> {
            preferences.setGuideSeen(true);
            return kotlin.Unit.INSTANCE;
        });
    }
}
