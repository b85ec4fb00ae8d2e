/* Stand-in for Compose's ImeOptions under its short name. */
package unnamed;

public class lg0 {
}
