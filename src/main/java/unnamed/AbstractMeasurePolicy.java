/*
 * Abstract base implementing cc that adds no members of its own.
 */
package unnamed;

public abstract class AbstractMeasurePolicy implements cc {
}
