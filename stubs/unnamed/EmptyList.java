/* Stand-in for Kotlin's EmptyList under its readable name: the same instance as i40.e. */
package unnamed;

public final class EmptyList {
    public static final i40 INSTANCE = i40.e;

    private EmptyList() {
    }
}
