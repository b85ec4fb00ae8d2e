/* Stand-in for a Compose handler singleton, tagged by the slot that made it. */
package unnamed;

public final class TaggedHandler {
    public final byte tag;

    public TaggedHandler(byte tag) {
        this.tag = tag;
    }
}
