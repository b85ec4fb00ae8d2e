/* Stand-in for Compose's OffsetMapping under its short name. */
package unnamed;

public class l41 {
}
