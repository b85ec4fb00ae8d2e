/* Stand-in for Compose's TextForegroundStyle: where a text's foreground paint comes from. */
package unnamed;

public interface BrushSource {
}
