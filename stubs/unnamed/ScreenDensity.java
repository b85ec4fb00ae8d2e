/* Stand-in for Compose's Density as the magnifier factory receives it. */
package unnamed;

public interface ScreenDensity extends Density {
}
