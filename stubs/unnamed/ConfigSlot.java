/* Stand-in for a device's current configuration slot. */
package unnamed;

public final class ConfigSlot {
    public Object current;

    public ConfigSlot(Object current) {
        this.current = current;
    }
}
