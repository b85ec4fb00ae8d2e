/* Stand-in for androidx's CreationExtras: what a view model factory is handed; the factories here read none. */
package unnamed;

public final class CreationExtras {
    public static final CreationExtras EMPTY = new CreationExtras();
}
