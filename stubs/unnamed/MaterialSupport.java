/* Stand-in for MaterialTheme's accessors: the colour scheme and typography locals. */
package unnamed;

public final class MaterialSupport {
    public static ColorScheme colors(UiComposer composer) {
        return (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL);
    }

    public static Typography typography(UiComposer composer) {
        return (Typography) composer.consume(TypographyLocals.LOCAL);
    }

    /** Text's check that minLines and maxLines are positive and minLines is not above maxLines. */
    public static void validateLineLimits(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0 || minLines > maxLines) {
            throw new IllegalArgumentException("line limits " + minLines + ".." + maxLines + " need 0 < minLines <= maxLines");
        }
    }

    /** rememberComposableLambda: the lambda under key, kept in a slot and holding the newest block so its captured values are current. */
    public static KeyedLambda rememberLambda(int key, Object block, UiComposer composer) {
        composer.rememberedValue();
        KeyedLambda lambda = new KeyedLambda(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
