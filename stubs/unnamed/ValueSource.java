/* Stand-in for the source a Compose SelectionNode takes its values from. */
package unnamed;

public class ValueSource {
}
