/* Stand-in for Kotlin's JvmClassMappingKt.getKotlinClass as the view model lookup uses it: the class itself is the reference. */
package unnamed;

public final class ClassRefs {
    public static Class of(Class type) {
        return type;
    }
}
