/*
 * Adapts a BrushSpec into a BrushSource by holding it as a final delegate.
 */
package unnamed;

public final class BrushWrapper implements BrushSource {
   public final BrushSpec delegate;

   public BrushWrapper(BrushSpec delegate) {
      this.delegate = delegate;
   }
}
