/* Stand-in for Kotlin's Unit under the name UnitResult: INSTANCE is the real kotlin.Unit. */
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
