/* Stand-in for Compose's Rect under its short name: a left, b top, c right, d bottom. */
package unnamed;

public final class jg1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public jg1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
