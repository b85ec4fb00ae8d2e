/* Recommendation for an inseminated cow not confirmed pregnant: days since the AI and until its pregnancy check. */
package unnamed;

public final class BreedingWindowAdvice implements NextAction {
    public final int daysSinceAi;
    public final int daysToCheck;

    public BreedingWindowAdvice(int daysSinceAi, int daysToCheck) {
        this.daysSinceAi = daysSinceAi;
        this.daysToCheck = daysToCheck;
    }
}
