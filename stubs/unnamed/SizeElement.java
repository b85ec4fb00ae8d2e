/* Stand-in for Compose's SizeElement: bounds in dp on a node's size (NaN leaves a bound open). */
package unnamed;

/**
 * Has no enforceIncoming flag, unlike Compose's SizeElement.
 */
public final class SizeElement implements Modifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public boolean equals(Object other) {
        return other instanceof SizeElement && java.util.Arrays.equals(values(), ((SizeElement) other).values());
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    private float[] values() {
        return new float[]{minWidth, minHeight, maxWidth, maxHeight};
    }
}
