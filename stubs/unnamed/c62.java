/* Stand-in for kotlin.Unit under its short name: a is kotlin.Unit itself. */
package unnamed;

public final class c62 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private c62() {
    }
}
