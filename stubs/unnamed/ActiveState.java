/* Stand-in for kotlinx.coroutines' Active state marker of a cancellable continuation. */
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
