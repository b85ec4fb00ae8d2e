/* Stand-in for Compose's MeasurePolicy: the contract measure policies implement. */
package unnamed;

public interface cc {
}
