/* Stand-in for Compose's default value source. */
package unnamed;

public final class ValueSources {
    public static final ValueSource DEFAULT = new ValueSource();
}
