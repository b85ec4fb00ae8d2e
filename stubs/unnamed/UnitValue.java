/* Stand-in for Kotlin's Unit under the name UnitValue: INSTANCE is the real kotlin.Unit. */
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
