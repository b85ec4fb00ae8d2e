/*
 * Stand-in for Compose's text field state under its short name: f holds whether the field has
 * focus (b() reads it), layoutResult is the current text layout (d() reads it, null before the
 * first layout), inputService is the service running its input session, if any.
 */
package unnamed;

public final class yp0 {
    public final ValueFlow f = new ValueFlow(Boolean.FALSE);
    public k12 layoutResult;
    public a12 inputService;

    public boolean b() {
        return (Boolean) f.getValue();
    }

    public k12 d() {
        return layoutResult;
    }
}
