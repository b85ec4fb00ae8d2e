/* Stand-in for kotlinx's completed-exceptionally state: the cause and whether it was handled. */
package unnamed;

public class BaseCancellation implements Outcome {
    public final Throwable cause;
    public final boolean handled;

    public BaseCancellation(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "Cancelled[" + cause + "]";
    }
}
