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

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String join5(String first, int second, String third, int fourth, String fifth) {
        return builder5(first, second, third, fourth, fifth).toString();
    }

    public static StringBuilder builder5(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
