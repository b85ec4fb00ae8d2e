/*
 * Stand-in for Material 3's Shapes: small, medium and large shapes as given; the bit mask marks the
 * sizes left at their Material default (bit 0 extra small 4dp, bit 4 extra large 28dp).
 */
package unnamed;

public final class kr1 {
    public final dk1 extraSmall;
    public final dk1 small;
    public final dk1 medium;
    public final dk1 large;
    public final dk1 extraLarge;

    public kr1(dk1 small, dk1 medium, dk1 large, int defaults) {
        this.extraSmall = (defaults & 1) != 0 ? dk1.a(4.0f) : null;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = (defaults & 16) != 0 ? dk1.a(28.0f) : null;
    }
}
