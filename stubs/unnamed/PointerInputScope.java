/* Stand-in for Compose's PointerInputScope: the scope a pointer input block runs against. */
package unnamed;

public interface PointerInputScope {
}
