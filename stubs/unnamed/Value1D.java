/* Stand-in for Compose's AnimationVector1D: one float component. */
package unnamed;

public final class Value1D {
    public final float v1;

    public Value1D(float v1) {
        this.v1 = v1;
    }
}
