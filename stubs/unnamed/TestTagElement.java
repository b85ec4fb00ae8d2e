/* Stand-in for Compose's testTag modifier element. */
package unnamed;

public final class TestTagElement implements Modifier {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    public boolean equals(Object other) {
        return other instanceof TestTagElement && ((TestTagElement) other).tag.equals(tag);
    }

    public int hashCode() {
        return tag.hashCode();
    }
}
