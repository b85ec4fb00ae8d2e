/* Stand-in for MaterialTheme.typography: the current typography local. */
package unnamed;

public final class ThemeAccess {
    public static Typography current(UiComposer composer) {
        return MaterialSupport.typography(composer);
    }
}
