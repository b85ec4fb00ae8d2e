/* The history screen: the milk report for today (MilkReportCoroutine over the current records, the
 * milking herd and all animals), and the guide-seen flag. */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class HistoryViewModel extends ViewModelBase {
    public final StateFlow report;
    public final GuidePreferences guidePreferences;

    public HistoryViewModel(UseCases useCases, UseCaseFactory useCaseFactory, GuidePreferences guidePreferences) {
        this.guidePreferences = guidePreferences;
        report = FlowKt.stateIn(FlowKt.flowOn(FlowKt.combine(useCases.records(), useCases.cows(),
                (records, cows, k) -> new MilkReportCoroutine(useCases.today(), null).apply(records, UseCases.milking(cows), cows, null)),
                useCaseFactory.dispatcher), scope(), new StopTimeout(5000L), null);
    }
}
