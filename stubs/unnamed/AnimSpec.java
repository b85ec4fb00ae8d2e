/* Stand-in for Compose's AnimationSpec: how long a change animates, in milliseconds. */
package unnamed;

public final class AnimSpec {
    public final int durationMillis;

    public AnimSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
