/* Stand-in for Compose's Density: a screen density and font scale with the unit conversions of DisplayDensity. */
package unnamed;

public interface Density extends DisplayDensity {
}
