/* The dashboard's small composables: a labelled value row and the summary's detail rows. */
package unnamed;

import online.avenue3.dairy.R;

public final class DashboardWidgets {
    /** A row with an optional weighted label and the value, the value tagged when tag is given (defaults bit 8: no tag). */
    public static void valueRow(String label, String value, Modifier modifier, String tag, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1917340151);
        TextStyleSpec style = MaterialSupport.typography(composer).bodyLarge;
        ComposeSupport.layoutNode(composer, RowSupport.measurePolicy(new SpacedAligned(8.0f, new ArrangementAlignment((byte) 0)), Alignment.CENTER_VERTICALLY, composer, 0), modifier, () -> {
            composer.startReplaceGroup(label == null ? -1917340150 : -1917340149);
            if (label != null) {
                Texts.text(label, new LayoutWeightElement(1.0f, false), ColorScheme.UNSPECIFIED, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            }
            composer.endGroup(false);
            String resolvedTag = (defaults & 8) != 0 ? null : tag;
            Modifier valueModifier = resolvedTag == null ? EmptyModifier.INSTANCE : UiHelpers.withTestTag(EmptyModifier.INSTANCE, resolvedTag);
            Texts.text(value, valueModifier, ColorScheme.UNSPECIFIED, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        });
        composer.endGroup(false);
    }

    /** Yesterday's litres for comparison, when there is a yesterday figure. */
    public static void summaryDetails(DashboardSummary data, Modifier modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(data.yesterdayLitres > 0.0 ? 1303945217 : 1303945218);
        if (data.yesterdayLitres > 0.0) {
            String litres = ResourceStrings.formatted(R.string.litres_value, new Object[]{UiSupport.formatNumber(data.yesterdayLitres, UiSupport.currentLocale(composer))}, composer);
            valueRow(ResourceStrings.plain(R.string.dash_yesterday, composer), litres, modifier, "dash_yesterday_litres", composer, 0, 0);
        }
        composer.endGroup(false);
    }
}
