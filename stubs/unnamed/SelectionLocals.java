/* Stand-in for Compose's LocalSelectionRegistrar: no registrar unless one is provided. */
package unnamed;

public final class SelectionLocals {
    public static final CompositionLocalKey REGISTRAR = new CompositionLocalKey(composer -> null);
}
