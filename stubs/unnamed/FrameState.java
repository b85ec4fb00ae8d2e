/* Stand-in for the state a smoothing animation moves: the position reached at the last frame. */
package unnamed;

public final class FrameState {
    public float position;
}
