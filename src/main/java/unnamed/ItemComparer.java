/*
 * Contract for registering a ComparerCallback and deciding whether two items are the same item.
 */
package unnamed;

public interface ItemComparer {

   void register(ComparerCallback callback);

   boolean sameItem(Object oldItem, Object newItem);
}
