/* Stand-in for Compose's AnimationVector: a fixed-size float vector; newVector makes an all-zero one of the same size. */
package unnamed;

public final class VectorBase {
    public final float[] values;

    public VectorBase(int size) {
        this.values = new float[size];
    }

    public VectorBase newVector() {
        return new VectorBase(values.length);
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}
