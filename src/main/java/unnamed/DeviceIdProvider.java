/* Supplies the id of this device, written into every row's deviceId. */
package unnamed;

public interface DeviceIdProvider {
    String invoke();
}
