/* Stand-in for Compose's MeasureResult: the size a measure pass settled on. */
package unnamed;

public class MeasureOutcome {
    private final int width;
    private final int height;

    public MeasureOutcome(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
