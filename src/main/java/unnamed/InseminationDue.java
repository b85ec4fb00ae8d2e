/* Recommendation: the cow was inseminated before but is open again, so the next AI is due. */
package unnamed;

public final class InseminationDue implements NextAction {
    public static final InseminationDue INSTANCE = new InseminationDue();

    private InseminationDue() {
    }
}
