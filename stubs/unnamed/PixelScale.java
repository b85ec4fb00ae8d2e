/* Stand-in for a unit conversion to whole pixels at a fixed scale; DEFAULT is one pixel per unit. */
package unnamed;

public final class PixelScale {
    public static final PixelScale DEFAULT = new PixelScale(1.0f);
    public final float scale;

    public PixelScale(float scale) {
        this.scale = scale;
    }

    public long toPx(float value) {
        return Math.round((double) value * scale);
    }
}
