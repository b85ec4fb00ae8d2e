/*
 * Draws a card for one DashboardSummary through the UiComposer. A padded column starts with a
 * row holding the dash_today_card title and the date, followed by one of two bodies. With no
 * session progress it shows dash_none_today and yesterday's litres. Otherwise it shows one
 * progress part per session, today's litres, summaryDetails and an optional change line. Every
 * composer.startReplaceGroup call is matched by a later composer.endGroup(false) on each
 * path, so any new branch must keep those pairs in step.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

import kotlin.collections.CollectionsKt;
import online.avenue3.dairy.R;

public final class DashboardTodayCard implements Function3 {
    public final Locale locale;
    public final DashboardSummary data;
    public final long dateMillis;

    public DashboardTodayCard(DashboardSummary data, long dateMillis, Locale locale) {
        this.data = data;
        this.dateMillis = dateMillis;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        String deltaText;
        ColumnScope scope = (ColumnScope) item;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // When composer.shouldExecute returns false, the whole body is skipped and
        // composer.skipToGroupEnd runs instead.
        // Its second argument is false only when the 0x11 bits of changed are exactly 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier padded = PaddingModifiers.padding(modifier, 16.0f);
            ColumnMeasurePolicy column = ColumnSupport.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier columnModifier = ModifierSupport.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 factory = LayoutNodeImpl.CONSTRUCTOR;
            // composer.inserting picks createNode(factory) or useNode(), and the row below repeats
            // the same check.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSupport.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, column);
            ComposeSupport.setNodeValue(NodeSetters.SET_LOCAL_MAP, composer, locals);
            ComposeSupport.setNodeValue(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compositeKey));
            ComposeSupport.initNode(composer);
            ComposeSupport.setNodeValue(NodeSetters.SET_MODIFIER, composer, columnModifier);

            composer.startReplaceGroup(1066041776);
            // This formatter comes from UiSupport.rememberFormatter and the "EEE d MMM" pattern,
            // and only the date text uses it.
            DateTimeFormatter dateFormatter = UiSupport.rememberFormatter("EEE d MMM", composer);
            RowMeasurePolicy row = RowSupport.measurePolicy(new SpacedAligned(12.0f, new ArrangementAlignment( (byte) 0)), Alignment.CENTER_VERTICALLY, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeSupport.setNodeValue(NodeSetters.SET_MEASURE_POLICY, composer, row);
            ComposeSupport.setNodeValue(NodeSetters.SET_LOCAL_MAP, composer, rowLocals);
            ComposeSupport.setNodeValue(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(rowKey));
            ComposeSupport.setNodeValue(NodeSetters.SET_MODIFIER, composer, rowModifier);

            String title = ResourceStrings.plain(R.string.dash_today_card, composer);
            TextStyleSpec titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).titleLarge;
            // Every Texts.text call in the card passes this colour, so each text keeps its style's
            // colour; dateMillis is a date, not a colour.
            long textColor = ColorScheme.UNSPECIFIED;
            Texts.text(title, new LayoutWeightElement(1.0f, false), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            LocalDate date = data.date;
            String dateText = date.format(dateFormatter);
            TextStyleSpec dateStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyLarge;
            // The date text carries the "dash_date" tag through UiHelpers.withTestTag; the other texts
            // get their own tags the same way.
            Texts.text(dateText, UiHelpers.withTestTag( PaddingModifiers.padding( modifier, 0.0f, 0.0f, 0.0f, 2.0f, 7), "dash_date"), textColor, 0L, 0L, null, 0L, 0, false, 1, 0, dateStyle, composer, 48, 27648, 106488);
            composer.endGroup(true);

            ArrayList sessions = data.sessionProgress;

            if (sessions.isEmpty()) {
                composer.startReplaceGroup(1066824835);
                String noneText = ResourceStrings.plain(R.string.dash_none_today, composer);
                TextStyleSpec noneStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyLarge;
                Texts.text(noneText, UiHelpers.withTestTag(PaddingModifiers.padding( modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), "dash_none_today"), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, noneStyle, composer, 48, 0, 131064);
                double yesterdayLitres = data.yesterdayLitres;
                DashboardWidgets.valueRow(ResourceStrings.plain(R.string.dash_yesterday, composer), ResourceStrings.formatted(R.string.litres_value, new Object[]{UiSupport.formatNumber(yesterdayLitres, this.locale)}, composer), PaddingModifiers.padding( modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), null, composer, 384, 8);
                // Two calls here: one matches startReplaceGroup(1066824835) and one matches
                // startReplaceGroup(1066041776), which the other branch matches at its very end.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1067434109);
                composer.endGroup(false);
                composer.startReplaceGroup(-1351034900);
                ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));

                Iterator iterator = sessions.iterator();
                while (iterator.hasNext()) {
                    SessionProgress progress = (SessionProgress) iterator.next();

                    // Any session other than MORNING gets the evening label. Each part fills
                    // dash_progress_part with that label, done and total.
                    parts.add(ResourceStrings.formatted(R.string.dash_progress_part, new Object[]{ResourceStrings.plain(progress.session == MilkingSession.MORNING ? R.string.session_morning : R.string.session_evening, composer), Integer.valueOf(progress.done), Integer.valueOf(progress.total)}, composer));
                }
                composer.endGroup(false);

                // The parts go to joinToString with " · ", and that result goes to StringSupport.join3 with " " and the
                // dash_progress_suffix text.
                String joined = CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null);
                String suffix = ResourceStrings.plain(R.string.dash_progress_suffix, composer);
                String progressText = StringSupport.join3(joined, " ", suffix);
                TextStyleSpec progressStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyLarge;
                Texts.text(progressText, UiHelpers.withTestTag(PaddingModifiers.padding( modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), "dash_progress"), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 48, 0, 131064);
                double todayLitres = data.todayLitres;
                String litresText = ResourceStrings.formatted(R.string.litres_value, new Object[]{UiSupport.formatNumber(todayLitres, this.locale)}, composer);
                // The today's-litres row passes no label, only the dash_today_litres tag.
                DashboardWidgets.valueRow(null, litresText, PaddingModifiers.padding( modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), "dash_today_litres", composer, 3462, 0);
                DashboardWidgets.summaryDetails(data, PaddingModifiers.padding( modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 56);
                composer.startReplaceGroup(-2081034959);
                Double delta = data.delta();
                // A null delta shows dash_delta_none_detail. A value under 0.05 either way shows
                // no line. Otherwise the sign picks dash_delta_more or dash_delta_less, and the
                // absolute value fills the text. Example: -0.3 gives dash_delta_less with 0.3,
                // while 0.04 and -0.04 show nothing.
                if (delta == null) {
                    deltaText = StringSupport.groupedStringResource(composer, 1740566971, R.string.dash_delta_none_detail, composer, false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1580167231);
                    composer.endGroup(false);
                    double deltaValue = delta.doubleValue();
                    // Differences below 0.05 are not shown
                    if (Math.abs(deltaValue) < 0.05) {
                        composer.endGroup(false);
                        deltaText = null;
                    } else {
                        int deltaRes;
                        if (deltaValue > 0.0d) {
                            deltaRes = R.string.dash_delta_more;
                        } else {
                            deltaRes = R.string.dash_delta_less;
                        }
                        deltaText = ResourceStrings.formatted(deltaRes, new Object[]{UiSupport.formatNumber(Math.abs(deltaValue), this.locale)}, composer);
                        composer.endGroup(false);
                    }
                }
                // Both paths call composer.startReplaceGroup and composer.endGroup(false) once
                // each, keeping the calls balanced whether or not the line is drawn.
                if (deltaText == null) {
                    composer.startReplaceGroup(1068430820);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1068430821);
                    TextStyleSpec deltaStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyLarge;
                    Texts.text(deltaText, UiHelpers.withTestTag(PaddingModifiers.padding( modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), "dash_delta_detail"), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, deltaStyle, composer, 48, 0, 131064);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
