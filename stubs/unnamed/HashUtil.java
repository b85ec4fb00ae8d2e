/* Stand-in for the data-class hash step: adds a field's hash to the running hash, then multiplies. */
package unnamed;

public final class HashUtil {
    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
