/*
 * Draws the litres chart into a PaintScope: measures the axis, date, latest-value and average
 * labels, lays out a top band (max label, average legend), the plot and a bottom band (min label,
 * date range), builds one line path and one area path per run of present readings, and hands it
 * all to TrackRenderer. Points are placed with UiHelpers.xForIndex and yForValue.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ChartDrawBlock implements Function1 {
    public final ArrayList values;
    public final TextMeasurerImpl textMeasurer;
    public final String maxLabel;
    public final TextStyleSpec labelStyle;
    public final String minLabel;
    public final String dateRange;
    public final String latestLabel;
    public final String averageLabel;
    public final AxisRange range;
    public final TextStyleSpec valueStyle;
    public final TextStyleSpec averageStyle;
    public final long outlineColor;
    public final Double average;
    public final long onSurfaceColor;
    public final long primaryColor;
    public final long surfaceVariantColor;

    public ChartDrawBlock(ArrayList values, TextMeasurerImpl textMeasurer, String maxLabel, TextStyleSpec labelStyle, String minLabel, String dateRange, String latestLabel, String averageLabel, AxisRange range,
            TextStyleSpec valueStyle, TextStyleSpec averageStyle, long outlineColor, Double average, long onSurfaceColor, long primaryColor, long surfaceVariantColor) {
        this.values = values;
        this.textMeasurer = textMeasurer;
        this.maxLabel = maxLabel;
        this.labelStyle = labelStyle;
        this.minLabel = minLabel;
        this.dateRange = dateRange;
        this.latestLabel = latestLabel;
        this.averageLabel = averageLabel;
        this.range = range;
        this.valueStyle = valueStyle;
        this.averageStyle = averageStyle;
        this.outlineColor = outlineColor;
        this.average = average;
        this.onSurfaceColor = onSurfaceColor;
        this.primaryColor = primaryColor;
        this.surfaceVariantColor = surfaceVariantColor;
    }

    @Override
    public Object invoke(Object arg) {
        PaintScope scope = (PaintScope) arg;
        float width = PaintScope.x(scope.size);
        float height = PaintScope.y(scope.size);
        MeasuredLabel top = textMeasurer.measure(maxLabel, labelStyle);
        MeasuredLabel bottom = textMeasurer.measure(minLabel, labelStyle);
        MeasuredLabel tail = textMeasurer.measure(dateRange, labelStyle);
        // The overlay and legend labels are measured only when their text exists; otherwise null
        // goes to the renderer and nothing is drawn for them.
        MeasuredLabel overlay = latestLabel == null ? null : textMeasurer.measure(latestLabel, valueStyle);
        MeasuredLabel legend = averageLabel == null ? null : textMeasurer.measure(averageLabel, averageStyle);
        // The low 32 bits of the packed size are used as the label's height, so the max label's
        // height sets the top band.
        float labelHeight = (int) (top.size & 0xffffffffL);
        float bottomY = height - (int) (tail.size & 0xffffffffL);
        float plotBottom = bottomY - scope.dpToPx(4.0f);
        // Example: canvas height 200, max label 20 high, date label 16 high, 4 dp = 8 px gives
        // bottomY 184, plotBottom 176 and plotHeight 156.
        float plotHeight = plotBottom - labelHeight;
        ArrayList lines = new ArrayList();
        ArrayList areas = new ArrayList();
        PathWrapper line = null;
        PathWrapper area = null;
        float lastX = 0.0f;
        Pair latest = null;
        // The loop runs one index past the end, where value is treated as null, so the last run of
        // readings gets its area closed. For [1.0, null, 2.0, 3.0], index 0 starts run one, 1
        // closes it, 2 starts run two, 3 extends it and 4 closes it: two lines and two areas.
        for (int index = 0; index <= values.size(); index++) {
            Double value = index < values.size() ? (Double) values.get(index) : null;
            if (value == null) {
                // A gap (or the end) closes the current area down to the bottom rule.
                if (area != null) {
                    // The area drops from the run's last point to the baseline, and close() joins
                    // it back to the baseline start, giving a filled shape under the line.
                    area.lineTo(lastX, plotBottom);
                    area.path.close();
                }
                // Clearing both paths makes the next present value start a new pair instead of
                // bridging the gap.
                line = null;
                area = null;
                continue;
            }
            // x comes from the index among all values, gaps included, so a missing day keeps its
            // horizontal slot.
            float x = UiHelpers.xForIndex(values, width, index);
            float y = UiHelpers.yForValue(plotBottom, range, plotHeight, value);
            // A run's line starts at its first point, while its area starts on the baseline below
            // that point and rises to it.
            if (line == null) {
                line = PathFactory.create();
                line.path.moveTo(x, y);
                lines.add(line);
                area = PathFactory.create();
                area.path.moveTo(x, plotBottom);
                area.lineTo(x, y);
                areas.add(area);
            } else {
                line.lineTo(x, y);
                area.lineTo(x, y);
            }
            lastX = x;
            // latest ends as the last present (index, value) pair, or null when every value is
            // missing.
            latest = new Pair(index, value);
        }
        // dp sizes become pixels here, and lines and areas are parallel lists with one entry per
        // run.
        new TrackRenderer(outlineColor, plotBottom, width, scope.dpToPx(1.0f), labelHeight, areas, average, onSurfaceColor, new StrokeStyle(scope.dpToPx(1.5f)), lines, latest, legend, labelHeight, top, bottom,
                bottomY, tail, primaryColor, range, plotHeight, new StrokeStyle(scope.dpToPx(2.0f)), surfaceVariantColor, scope.dpToPx(4.0f), scope.dpToPx(2.0f), overlay, values, scope.dpToPx(4.0f)).invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
