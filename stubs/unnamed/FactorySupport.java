/* Stand-in for the remembering of a view model factory in composition. */
package unnamed;

public final class FactorySupport {
    public static ViewModelFactory rememberFactory(ViewModelFactory factory, UiComposer composer) {
        boolean changed = composer.changed(factory);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == RememberSentinel.EMPTY) {
            remembered = factory;
            composer.updateRememberedValue(remembered);
        }
        return (ViewModelFactory) remembered;
    }
}
