/*
 * Adapts a BrushData into a BrushSource by holding it as a final delegate.
 */
package unnamed;

public final class BrushWrapper implements BrushSource {
   public final BrushData delegate;

   public BrushWrapper(BrushData delegate) {
      this.delegate = delegate;
   }
}
