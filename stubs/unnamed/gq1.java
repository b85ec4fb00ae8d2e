/* Stand-in for Compose's SemanticsPropertyKey under its short name: a named key. */
package unnamed;

public final class gq1 {
    public final String name;

    public gq1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
