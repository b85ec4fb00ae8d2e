/* Stand-in for Compose's BiasAlignment.Horizontal and BiasAlignment.Vertical, a bias along one axis: -1 start/top, 0 centre, 1 end/bottom. */
package unnamed;

public final class AxisAlignment {
    public final float bias;

    public AxisAlignment(float bias) {
        this.bias = bias;
    }

    public boolean equals(Object other) {
        return other instanceof AxisAlignment && ((AxisAlignment) other).bias == bias;
    }

    public int hashCode() {
        return Float.hashCode(bias);
    }
}
