/* Restarts litresChart with the arguments of its last run. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one litresChart call, including the average line, the latest flag and the
 * changed and defaults masks, so the composer can replay it.
 */
public final class LitresChartRestarter implements Function2 {
    public final List readings;
    public final Modifier modifier;
    public final Double average;
    public final boolean showLatest;
    public final int changed;
    public final int defaults;

    public LitresChartRestarter(List readings, Modifier modifier, Double average, boolean showLatest, int changed, int defaults) {
        this.readings = readings;
        this.modifier = modifier;
        this.average = average;
        this.showLatest = showLatest;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unused; the composer is cast to UiComposer, and bit 0 of the
        // changed mask is set before the call.
        UiHelpers.litresChart(readings, modifier, average, showLatest, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
