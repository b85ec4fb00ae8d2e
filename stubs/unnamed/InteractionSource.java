/* Stand-in for Compose's MutableInteractionSource: where a component reports presses and focus. */
package unnamed;

public interface InteractionSource {
}
