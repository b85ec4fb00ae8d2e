/*
 * A single shared modifier element whose equals and hashCode go by identity, so only INSTANCE
 * equals itself. create builds a new IdentityNode each time, and update changes nothing.
 */
package unnamed;

public final class IdentityNodeElement extends ModifierNodeElement {
   public static final IdentityNodeElement INSTANCE = new IdentityNodeElement();

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Node create() {
      return new IdentityNode();
   }

   @Override
   public final void update(Node node) {
      IdentityNode identityNode = (IdentityNode)node;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this);
   }
}
