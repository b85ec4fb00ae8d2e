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
}
