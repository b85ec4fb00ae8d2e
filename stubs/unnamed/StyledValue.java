/* Stand-in for a text style paired with its changed flags. */
package unnamed;

public final class StyledValue {
    public final TextStyleSpec style;
    public final int flags;

    public StyledValue(TextStyleSpec style, int flags) {
        this.style = style;
        this.flags = flags;
    }
}
