/*
 * Abstract base implementing MeasurePolicy that adds no members of its own.
 */
package unnamed;

public abstract class AbstractMeasurePolicy implements MeasurePolicy {
}
