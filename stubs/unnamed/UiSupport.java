/* Stand-in for the UI layer's small composable helpers: locale, remembered date formatter, number text. */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class UiSupport {
    public static Locale currentLocale(UiComposer composer) {
        return ((Context) composer.consume(CompositionLocals.CONTEXT)).getResources().getConfiguration().getLocales().get(0);
    }

    /** A formatter for pattern in the current locale, remembered while both stay the same. */
    public static DateTimeFormatter rememberFormatter(String pattern, UiComposer composer) {
        Locale locale = currentLocale(composer);
        boolean changed = composer.changed(pattern) | composer.changed(locale);
        Object formatter = composer.rememberedValue();
        if (changed || formatter == RememberSentinel.EMPTY) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale);
            composer.updateRememberedValue(formatter);
        }
        return (DateTimeFormatter) formatter;
    }

    /** The value with at most one decimal, in the locale's digits: 12.0 gives "12", 3.25 "3.2". */
    public static String formatNumber(double value, Locale locale) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMaximumFractionDigits(1);
        return format.format(value);
    }

    /**
     * Scaffold: one column node filled with containerColor; the top bar (may be null) runs first,
     * then content with the inner padding (a PaddingElement, 0 here since bars take no space).
     * The bottom bar, snackbar host and floating button slots are not shown by this stand-in.
     */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingButton, int fabPosition, long containerColor, long contentColor, Object insets, Object content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        ComposeSupport.layoutNode(composer, ColumnSupport.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0), modifier.then(new BackgroundElement(containerColor, null)), () -> {
            if (topBar != null) {
                ((kotlin.jvm.functions.Function2) topBar).invoke(composer, 0);
            }
            PaddingElement padding = new PaddingElement(0.0f, 0.0f, 0.0f, 0.0f);
            if (content instanceof KeyedLambda) {
                ((KeyedLambda) content).invoke(padding, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function3) content).invoke(padding, composer, 0);
            }
        });
        composer.endGroup(false);
    }
}
