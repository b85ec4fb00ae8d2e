/* Stand-in for a Compose default-animation singleton, tagged by the slot that made it. */
package unnamed;

public final class AnimationDefaults {
    public final byte tag;

    public AnimationDefaults(byte tag) {
        this.tag = tag;
    }
}
