/* Stand-in for Compose's size modifiers. */
package unnamed;

public final class SizeModifiers {
    public static final FillElement FILL_MAX_WIDTH = new FillElement(1, 1.0f);
    public static final FillElement FILL_MAX_SIZE = new FillElement(2, 1.0f);

    /** Modifier.height(dp): both height bounds fixed. */
    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** Modifier.sizeIn(minWidth, minHeight). */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN));
    }
}
