/*
 * Stand-in for kotlinx's dispatched continuation slot: state holds UNDECIDED while the dispatch is
 * undecided, a postponed cancel cause, or anything else once decided; reached through Unsafe.
 */
package unnamed;

public class StateHolder {
    public static final long stateOffset;
    public volatile Object state;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(StateHolder.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
