/* Stand-in for Compose's applier state: links the composer to the owner the composition is applied to. */
package unnamed;

public final class ApplyState {
    public final ApplyOwner owner = new ApplyOwner();
}
