/* Stand-in for javax.inject.Provider under its short name: get() hands out an instance. */
package unnamed;

public interface mf1 {
    Object get();
}
