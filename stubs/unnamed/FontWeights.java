/* Stand-in for Compose's FontWeight constants, as weights from 100 to 900. */
package unnamed;

public final class FontWeights {
    public static final Integer MEDIUM = 500;
}
