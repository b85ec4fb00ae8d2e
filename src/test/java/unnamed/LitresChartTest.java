/* The litres chart's axis, labels and drawing. */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LitresChartTest {
    /**
     * Every chart is drawn on a 400 × 200 canvas.
     */
    private static final long SIZE = SizeUtils.packSize(400.0f, 200.0f);

    /**
     * The chart is composed as the first child of the composer's root and then drawn at scale 1
     * into a PaintScope that records each drawing operation.
     */
    private static PaintScope draw(List<DailyReading> readings, Double average, int defaults) {
        UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());
        composer.compose((c, changed) -> {
            UiHelpers.litresChart(readings, EmptyModifier.INSTANCE, average, true, (UiComposer) c, 0, defaults);
            return kotlin.Unit.INSTANCE;
        });
        LayoutNodeImpl chart = composer.root.children.get(0);
        PaintScope scope = new PaintScope(1.0f, SIZE, null);
        DrawModifiers.draw(chart, scope);
        return scope;
    }

    /**
     * A text operation's kind is "text:" followed by the string; the five-character prefix is
     * removed.
     */
    private static List<String> texts(PaintScope scope) {
        List<String> out = new ArrayList<>();
        for (PaintScope.Op op : scope.ops) {
            if (op.kind.startsWith("text:")) out.add(op.kind.substring(5));
        }
        return out;
    }

    @Test
    public void chartDrawsRangeLabelsDatesAndLatestValue() {
        LocalDate day = LocalDate.of(2024, 3, 1);
        // The readings have a null on 3 Mar and no entry on 4 Mar; the values run from 38.45 to
        // 42.55.
        List<DailyReading> readings = Arrays.asList(new DailyReading(day, 38.45), new DailyReading(day.plusDays(1), 42.55), new DailyReading(day.plusDays(2), null), new DailyReading(day.plusDays(4), 40.0));
        PaintScope scope = draw(readings, null, 8);
        List<String> texts = texts(scope);
        // Padding of 1.5 gives 36.95 → "37 L" and 44.05 → "44 L"; the date label spans the first
        // to the last date, and the latest value 40 is labelled.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("44 L", "37 L", "1 Mar – 5 Mar", "40 L")));
        // The latest point sits at the right edge, at 40 on the 37..44 axis of the plot.
        PaintScope.Op dot = scope.ops.stream().filter(op -> op.kind.equals("circle")).reduce((a, b) -> b).get();
        // The test takes the first two recorded operations to be the plot's bottom and top lines
        // and reads their y values.
        float plotBottom = scope.ops.get(0).values[1];
        float plotTop = scope.ops.get(1).values[1];
        assertEquals(400.0f, dot.values[0], 0.01f);
        // 40 on the 37..44 axis is (40 − 37) / 7 = 3/7 of the plot height above the bottom.
        assertEquals(plotBottom - 3.0f / 7.0f * (plotBottom - plotTop), dot.values[1], 0.01f);
    }

    @Test
    public void averageIsDrawnAndWidensTheAxis() {
        List<DailyReading> readings = Arrays.asList(new DailyReading(LocalDate.of(2024, 3, 1), 20.0));
        List<String> texts = texts(draw(readings, 30.0, 0));
        // 20 and 30 padded by 1.5 each side give 18..32; the legend shows the average label.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("32 L", "18 L", "Average", "20 L")));
    }

    @Test
    public void axisHelpersMapIndexesAndValues() {
        ArrayList<Double> five = new ArrayList<>(Arrays.asList(1.0, 2.0, 3.0, 4.0, 5.0));
        // Five points across 400 are spaced 400 / 4 = 100 apart, so index 2 is at 200; a single
        // point is centred at 200.
        assertEquals(200.0f, UiHelpers.xForIndex(five, 400.0f, 2), 0.0f);
        assertEquals(200.0f, UiHelpers.xForIndex(new ArrayList<>(Arrays.asList(1.0)), 400.0f, 0), 0.0f);
        // 5 is the midpoint of the 0..10 range and maps to 200 for these arguments.
        assertEquals(200.0f, UiHelpers.yForValue(300.0f, new AxisRange(0, 10), 200.0f, 5.0), 0.0f);
    }

    @Test
    public void emptyChartUsesTheDefaultAxis() {
        List<String> texts = texts(draw(new ArrayList<>(), null, 8));
        // With no readings the axis falls back to 0..10 L.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("10 L", "0 L")));
    }
}
