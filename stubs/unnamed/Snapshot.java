/* Stand-in for Compose's Snapshot: counts the writes announced to it and passes each written state to its observer. */
package unnamed;

public final class Snapshot {
    public int writes;
    public kotlin.jvm.functions.Function1 writeObserver;

    public void recordWrite(Object state) {
        writes++;
        if (writeObserver != null) {
            writeObserver.invoke(state);
        }
    }
}
