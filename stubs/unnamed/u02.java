/* Stand-in for Compose's TextFieldValue under its short name. */
package unnamed;

public class u02 {
}
