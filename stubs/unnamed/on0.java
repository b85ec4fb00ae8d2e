/* Stand-in for Compose's LayoutWeightElement under a short name: a share of a row's free space. */
package unnamed;

public final class on0 implements Modifier {
    public final float weight;
    public final boolean fill;

    public on0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    public boolean equals(Object other) {
        return other instanceof on0 && ((on0) other).weight == weight && ((on0) other).fill == fill;
    }

    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
