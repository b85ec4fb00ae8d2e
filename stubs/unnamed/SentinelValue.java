/* Stand-in for Compose's Composer.Empty: a marker object with a name. */
package unnamed;

public final class SentinelValue {
    public final String name;

    public SentinelValue(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
