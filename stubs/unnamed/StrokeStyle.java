/* Stand-in for Compose's Stroke draw style: a line width in px (a null style means fill). */
package unnamed;

public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
