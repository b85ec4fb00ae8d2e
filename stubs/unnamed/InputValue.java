/* Stand-in for a device's readable input value (NaN when it has none). */
package unnamed;

public interface InputValue {
    float value();
}
