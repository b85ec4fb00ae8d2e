/* Stand-in for Navigation's NavType: base of the readers that take one typed value out of a Bundle. */
package unnamed;

public abstract class BundleReader {
}
