/* Stand-in for Compose's TextStyle as a value handed to Material components. */
package unnamed;

public interface TextStyleHolder {
}
