/* Stand-in for Kotlin/Compose string helpers. */
package unnamed;

public final class StringSupport {
    /** stringResource(resId) read inside its own replace group with the given key. */
    public static String groupedStringResource(UiComposer composer, int key, int resId, UiComposer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ResourceStrings.plain(resId, reader);
        composer.endGroup(isNode);
        return text;
    }
}
