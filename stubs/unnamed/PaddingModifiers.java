/* Stand-in for Compose's Modifier.padding, used by the UI code. */
package unnamed;

public final class PaddingModifiers {
    /** Modifier.padding(all): the same space in dp on every side. */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(start, top, end, bottom); a side whose defaults bit (1, 2, 4, 8) is set gets 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingElement((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }
}
