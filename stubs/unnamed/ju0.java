/* Stand-in for Compose's MeasureResult under its short name: g() is the width, d() the height. */
package unnamed;

public class ju0 extends MeasureOutcome {
    public ju0(int width, int height) {
        super(width, height);
    }

    public int g() {
        return getWidth();
    }

    public int d() {
        return getHeight();
    }
}
