/* Stand-in for Compose's Modifier.testTag under a short name. */
package unnamed;

public final class z42 {
    public static Modifier T(Modifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }
}
