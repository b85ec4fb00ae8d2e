/*
 * Creates and refreshes a SelectionNode bound to ValueSources.DEFAULT. All instances are equal and
 * share one hash code, so any two are interchangeable in equality checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SelectionElement extends ModifierNodeElement<ElementNode> {
   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof SelectionElement;
   }

   @Override
   public ElementNode create() {
      ValueSource source = ValueSources.DEFAULT;
      SelectionNode node = new SelectionNode(CommonUtils.defaultNodeConfig);
      node.source = source;
      return node;
   }

   @Override
   public void update(ElementNode elementNode) {
      SelectionNode node = (SelectionNode)elementNode;
      ValueSource source = ValueSources.DEFAULT;
      // update does nothing when the node already uses DEFAULT. Otherwise it rebinds the node, and
      // if the holder's current value differs from the cached one, it copies that value and calls
      // onValueChanged.
      if (node.source != source) {
         node.source = source;
         ValueHolder holder = node.holder;
         if (holder != null) {
            NodeValue current = holder.current;
            if (!Intrinsics.areEqual(current, node.value)) {
               node.value = current;
               node.onValueChanged();
            }
         }
      }

   }

   @Override
   public int hashCode() {
      return ValueSources.DEFAULT.hashCode();
   }
}
