/* Onboarding: seeds the demo herd on the use cases' dispatcher. */
package unnamed;

import java.time.Clock;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class OnboardingViewModel extends ViewModelBase {
    public final DatabaseSeeder seeder;
    public final UseCaseFactory useCaseFactory;

    public OnboardingViewModel(DatabaseSeeder seeder, UseCaseFactory useCaseFactory, Clock clock) {
        this.seeder = seeder;
        this.useCaseFactory = useCaseFactory;
    }

    /**
     * The launch block passes its continuation k to seedDatabase, so the returned Job completes
     * only when seeding does; MainActivity joins it before reading any summary.
     */
    public Job seedDemoHerd() {
        return BuildersKt.launch(scope(), useCaseFactory.dispatcher, CoroutineStart.DEFAULT, (s, k) -> seeder.seedDatabase(k));
    }
}
