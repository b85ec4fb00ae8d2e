/* Stand-in for Compose's Modifier.Element: the marker every part of a modifier chain carries. */
package unnamed;

public interface ModifierElement extends Modifier {
}
