/* Stand-in for Compose's Indication: the visual effect shown for interactions. */
package unnamed;

public interface IndicationSpec {
}
