/* Recommendation for a cow never inseminated in this cycle; milking tells whether it is in milk. */
package unnamed;

public final class NotInseminated implements NextAction {
    public final boolean milking;

    public NotInseminated(boolean milking) {
        this.milking = milking;
    }
}
