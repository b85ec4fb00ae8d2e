/*
 * Stand-in for Material 3's Shapes: small, medium and large shapes as given; the bit mask marks the
 * sizes left at their Material default (bit 0 extra small 4dp, bit 4 extra large 28dp).
 */
package unnamed;

public final class Shapes {
    public final RoundedCornerShape extraSmall;
    public final RoundedCornerShape small;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape large;
    public final RoundedCornerShape extraLarge;

    public Shapes(RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large, int defaults) {
        this.extraSmall = (defaults & 1) != 0 ? RoundedCornerShape.of(4.0f) : null;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = (defaults & 16) != 0 ? RoundedCornerShape.of(28.0f) : null;
    }
}
