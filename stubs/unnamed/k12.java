/* Stand-in for Compose's text layout result under its short name: the laid-out text a request brings into view. */
package unnamed;

public class k12 {
}
