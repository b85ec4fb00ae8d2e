/* Stand-in for Dagger's Preconditions under its short name: g is checkNotNullFromProvides. */
package unnamed;

public final class sp {
    private sp() {
    }

    public static Object g(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
