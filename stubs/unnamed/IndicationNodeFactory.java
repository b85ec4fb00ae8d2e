/* Stand-in for Compose's IndicationNodeFactory: an indication that the element it is passed to draws itself. */
package unnamed;

public interface IndicationNodeFactory extends IndicationSpec {
}
