/* Stand-in for a lazily computed value's factory: get builds the value. */
package unnamed;

public interface ValueSupplier {
    Object get();
}
