/*
 * Stand-in for Compose's SemanticsNode under its short name: c is its layout node (C its layout
 * direction), d.e its semantics configuration (g reads a property or null), f its id, h() its bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class aq1 {
    public final Layout c = new Layout();
    public final Semantics d = new Semantics();
    public final int f;
    public GeometryRect bounds;
    public final ArrayList children = new ArrayList();

    public aq1(int id, GeometryRect bounds) {
        this.f = id;
        this.bounds = bounds;
    }

    public GeometryRect h() {
        return bounds;
    }

    /** The node's children; the mask says which optional arguments took their defaults. */
    public static List j(int defaults, aq1 node) {
        return node.children;
    }

    public static final class Layout {
        public LayoutDirection C = LayoutDirection.Ltr;
    }

    public static final class Semantics {
        public final Config e = new Config();
    }

    public static final class Config {
        public final HashMap<gq1, Object> values = new HashMap<>();

        public Object g(gq1 key) {
            return values.get(key);
        }
    }
}
