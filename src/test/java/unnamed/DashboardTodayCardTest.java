/* The dashboard today card's date, progress and delta line. */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Composes the card for one fixed day and reads the texts back by test tag from the composer's
 * root.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTodayCardTest {
    private static final LocalDate DAY = LocalDate.of(2024, 3, 10);

    private static UiComposer compose(DashboardSummary data) {
        UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());
        // The day is passed as epoch milliseconds at UTC midnight; Locale.US fixes the day and
        // month names in the date text.
        DashboardTodayCard card = new DashboardTodayCard(data, DAY.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), Locale.US);
        composer.compose((c, changed) -> card.invoke(ColumnScope.INSTANCE, c, changed));
        return composer;
    }

    private static String text(UiComposer composer, String tag) {
        LayoutNodeImpl node = composer.root.findByTag(tag);
        // Returns null when no node has the tag, so assertNull checks that a line is not drawn.
        return node == null ? null : node.text();
    }

    private static DashboardSummary withProgress(double today, double yesterday) {
        // Morning has 3 of 4 cows milked and evening has 1 of 4.
        return new DashboardSummary(DAY, today, yesterday, new ArrayList<>(List.of(
                new SessionProgress(MilkingSession.MORNING, 3, 4), new SessionProgress(MilkingSession.EVENING, 1, 4))));
    }

    @Test
    public void noSessionShowsTheDateAndNoProgress() {
        // With an empty progress list the progress line is not drawn; the date has no explicit
        // colour.
        UiComposer composer = compose(new DashboardSummary(DAY, 0.0, 12.5, new ArrayList<>()));
        assertEquals("Sun 10 Mar", text(composer, "dash_date"));
        assertEquals(ColorScheme.UNSPECIFIED, composer.root.findByTag("dash_date").element(TextElement.class).style.color);
        assertNull(composer.root.findByTag("dash_progress"));
    }

    @Test
    public void progressShowsTodaysLitresAndDeltaAcrossRecomposition() {
        UiComposer composer = compose(withProgress(20.0, 18.5));
        assertEquals("Morning 3/4 · Evening 1/4 cows milked", text(composer, "dash_progress"));
        assertEquals("20 L", text(composer, "dash_today_litres"));
        // The difference is 20.0 − 18.5 = 1.5, shown as "more" because today is higher.
        assertEquals("1.5 L more than yesterday", text(composer, "dash_delta_detail"));
        assertNull(composer.root.findByTag("dash_none_today"));
        List<String> before = composer.root.texts();
        // Recomposing with unchanged data must give the same texts.
        composer.recompose();
        assertEquals(before, composer.root.texts());
    }

    @Test
    public void deltaLineFollowsItsThresholdAndSign() {
        // A difference of 0.04 in either direction shows no delta line, while a difference of 0.3
        // does.
        assertNull(composer(18.54, 18.5).root.findByTag("dash_delta_detail"));
        assertNull(composer(18.46, 18.5).root.findByTag("dash_delta_detail"));
        assertEquals("0.3 L less than yesterday", text(composer(18.2, 18.5), "dash_delta_detail"));
        // A yesterday figure of 0.0 counts as no figure, not as a delta of 18.2.
        assertEquals("No yesterday figure to compare", text(composer(18.2, 0.0), "dash_delta_detail"));
    }

    private static UiComposer composer(double today, double yesterday) {
        return compose(withProgress(today, yesterday));
    }
}
