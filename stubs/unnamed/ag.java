/* Stand-in for Compose's BiasAlignment under a short name: -1 start/top, 0 centre, 1 end/bottom. */
package unnamed;

public final class ag {
    public final float bias;

    public ag(float bias) {
        this.bias = bias;
    }

    public boolean equals(Object other) {
        return other instanceof ag && ((ag) other).bias == bias;
    }

    public int hashCode() {
        return Float.hashCode(bias);
    }
}
