/* Stand-in for Compose's RoundedCornerShape: all four corners rounded by one radius in dp. */
package unnamed;

public final class dk1 {
    public final float radius;

    public dk1(float radius) {
        this.radius = radius;
    }

    public static dk1 a(float radius) {
        return new dk1(radius);
    }
}
