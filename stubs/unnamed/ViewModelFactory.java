/* Stand-in for androidx's ViewModelProvider.Factory; NEW_INSTANCE builds a view model with its no-argument constructor. */
package unnamed;

public interface ViewModelFactory {
    ViewModelFactory NEW_INSTANCE = (type, extras) -> {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    };

    Object create(Class type, CreationExtras extras);
}
