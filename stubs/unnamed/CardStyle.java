/* Stand-in for Material's a card's colours and shape, passed through to the component unchanged. */
package unnamed;

public final class CardStyle {
}
