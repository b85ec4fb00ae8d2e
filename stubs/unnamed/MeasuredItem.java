/* Stand-in for Compose's Placeable: a measured size and the offset it was last placed at. */
package unnamed;

public class MeasuredItem {
    public final int width;
    public final int height;
    public long placedAt;

    public MeasuredItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
