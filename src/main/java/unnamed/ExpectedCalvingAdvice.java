/* Recommendation for a pregnant cow: days until the expected calving and whether it is already dry. */
package unnamed;

public final class ExpectedCalvingAdvice implements NextAction {
    public final int daysToCalving;
    public final boolean dry;

    public ExpectedCalvingAdvice(int daysToCalving, boolean dry) {
        this.daysToCalving = daysToCalving;
        this.dry = dry;
    }
}
