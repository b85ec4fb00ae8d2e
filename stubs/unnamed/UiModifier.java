/* Stand-in for Compose's Modifier under the app's other name for it. */
package unnamed;

public interface UiModifier extends Modifier {
}
