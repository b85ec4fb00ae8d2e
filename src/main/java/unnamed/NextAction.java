/* The breeding recommendation shown on a cow's status (ExpectedCalvingAdvice, BreedingWindowAdvice, ...). */
package unnamed;

public interface NextAction {
}
