/*
 * Lazily created, process-wide singleton built with double-checked locking. Each instance owns a
 * ValueStore, while the SharedHandle is static.
 */
package unnamed;

public final class Registry extends RegistryBase {
    public static volatile Registry instance = null;
    public static final SharedHandle shared = new SharedHandle((byte) 0);
    public final ValueStore store = new ValueStore();

    public static Registry getInstance() {
        // Because instance is volatile, a thread that sees a non-null value also sees a fully
        // built Registry, and the lock is taken only until creation.
        if (instance != null) {
            return instance;
        }
        synchronized (Registry.class) {
            if (instance == null) {
                instance = new Registry();
            }
        }
        return instance;
    }
}
