/* Stand-in for an event a subscription delivers (an item or an error). */
package unnamed;

public interface UiEvent {
}
