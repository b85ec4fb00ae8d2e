/* Stand-in for Material's a card's selection state, passed through to the component unchanged. */
package unnamed;

public final class CardState {
}
