/* Stand-in for the callback an ItemComparer registers; the code calls no members on it. */
package unnamed;

public interface ComparerCallback {
}
